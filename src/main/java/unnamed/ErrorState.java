/*
 * Folder event that is also a view state, holding an error value and message.
 */
package unnamed;

public final class ErrorState extends FolderEvent implements ViewState {

    public String value;
    public String message;
}
