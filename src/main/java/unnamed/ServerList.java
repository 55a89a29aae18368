package unnamed;

/**
 * The app's observed lists (the explorer's navigation stack, the saved servers, keys and
 * devices): a snapshot state list, so screens showing it are composed again when it changes.
 */
public class ServerList extends bg4 {
}
