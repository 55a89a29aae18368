package unnamed;

/** Holds the recorder whose exports the result callbacks finish. */
public class RecorderHost {
    public Object recorder;
}
