/*
 * Class declaring no fields or methods, so instances carry no state.
 */
package app.ui.config;

public class EmptyEntry {
}
