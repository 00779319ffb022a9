/*
 * Names Summary specialized to Wind and adds no members of its own.
 */
package app.air.model;

public final class WindList extends Summary<Wind> {
}
