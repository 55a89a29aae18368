// Stand-in for smbj's FileInformationClass: the directory listing formats decoded here.
package unnamed;

public enum InfoClass {
    FileFullDirectoryInformation(0x02),
    FileIdBothDirectoryInformation(0x25);

    public final int value;

    InfoClass(int value) {
        this.value = value;
    }
}
