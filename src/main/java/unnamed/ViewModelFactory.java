/*
 * Creates model instances by class. createFromRef and createWithExtras both end in createModel,
 * and extras are ignored along the way, so a subclass overriding createModel changes every
 * creation path.
 */
package unnamed;

public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory instance;

    @Override
    public ViewModelEntry createModel(Class c) {
        return ModelInstantiator.newInstance(c);
    }

    @Override
    public ViewModelEntry createWithExtras(Class c, ExtrasBundle extras) {
        return createModel(c);
    }

    @Override
    public final ViewModelEntry createFromRef(ClassRef ref, ExtrasBundle extras) {
        Class javaClass = ref.javaClass;
        // Throws NullPointerException if the ref carries no class, before createWithExtras is
        // called.
        javaClass.getClass();
        return createWithExtras(javaClass, extras);
    }
}
