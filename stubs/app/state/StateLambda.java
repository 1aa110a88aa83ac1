// Stands for an R8-merged lambda group of Crashlytics (app.state.StateLambda); only its construction with a kind tag is seen here.
package app.state;

public final class StateLambda {
    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }
}
