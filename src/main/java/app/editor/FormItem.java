package app.editor;

/**
 * One row of the card editor's lazy list: a section header, a field, an extra field or the row
 * that adds an extra field.
 */
public abstract class FormItem {
}
