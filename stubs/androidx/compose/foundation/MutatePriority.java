package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.MutatePriority: who may interrupt a scroll. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
