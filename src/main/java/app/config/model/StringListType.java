/*
 * A Gson TypeToken subclass that captures List<? extends String>, so that a JSON array can be
 * parsed into a string list.
 */
package app.config.model;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListType extends TypeToken<List<? extends String>> {}
