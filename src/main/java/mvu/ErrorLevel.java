package mvu;

/** Whether a variable error concerns the whole update block or one command in it. */
public enum ErrorLevel {
    BLOCK,
    COMMAND
}
