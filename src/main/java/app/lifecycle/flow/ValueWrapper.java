/*
 * LiveData holder whose values are Option wrappers; it adds no members.
 */
package app.lifecycle.flow;

import androidx.lifecycle.MutableLiveData;

public class ValueWrapper<T> extends MutableLiveData<Option<T>> {
}
