package unnamed;

/**
 * The viewers' one-argument blocks, run by StateLambda's bodies of the same kind: 10 the video's
 * lifecycle effect (pause in the background, playing state), 11 the editor's result (apply the
 * saved edit or refresh).
 */
public final class ResultLambdas implements Block1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ResultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        StateLambda body = new StateLambda(kind);
        body.captured1 = first;
        body.captured2 = second;
        body.captured3 = third;
        body.captured4 = fourth;
        return body.invoke(arg);
    }
}
