package unnamed;

/** Stands in for Compose's session mutex holder (jobRef cancel-previous). */
public class Repo {
   public Object jobRef;
}
