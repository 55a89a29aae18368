package unnamed;

/** Stands in for androidx ViewModel's tags: values kept by key with the view model. */
public interface TaggedViewModel {
    Object getTag(String key);
}
