package unnamed;

/** Stands in for androidx ViewModelLazy (see there). */
public final class ViewModelHolder extends ViewModelLazy {
    public ViewModelHolder(ClassRef viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
