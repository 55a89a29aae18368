package unnamed;

/** Stands in for Compose's default content composable lambda. */
public interface SharedLambda {
   SharedLambda defaultContent = null;
}
