package mvu;

/**
 * The variable commands. CommandExecutor picks its branch by position, so the order is set, insert,
 * delete, add.
 */
public enum MvuCommandType {
    SET,
    INSERT,
    DELETE,
    ADD
}
