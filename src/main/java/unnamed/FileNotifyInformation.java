/*
 * Holds one notification entry with an action, a file name and a next-entry offset; toString shows
 * the action and the quoted name but leaves out the offset.
 */
package unnamed;

public final class FileNotifyInformation {
    public com.hierynomus.msfscc.FileNotifyAction action;
    public String fileName;
    public int nextEntryOffset;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileNotifyInformation{action=");
        sb.append(this.action);
        sb.append(", fileName='");
        return Texts.finishLabel(sb, this.fileName, "'}");
    }
}
