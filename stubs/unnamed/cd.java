package unnamed;

/** Stands in for Compose's bring-into-view rect provider. */
public interface cd {
}
