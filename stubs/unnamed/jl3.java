package unnamed;

/** Stands in for Compose's pointer dispatch state enum (Dispatching/NotDispatching). */
public interface jl3 {
   Object Dispatching = null;
   Object NotDispatching = null;
}
