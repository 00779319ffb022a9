/*
 * Holds a SearchPoi together with a selected flag as an immutable value, with equality, hashing
 * and text all built from both fields.
 */
package app.ui.selection;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.geo.poi.model.SearchPoi;

public final class Selection {
    public final SearchPoi item;
    public final boolean selected;

    public Selection(SearchPoi item, boolean selected) {
        // A null item is rejected here, so the null check in hashCode never takes its zero branch.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 62));
        this.item = item;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a Selection with
        // an equal item and the same flag.
        if (this != obj) {
            if (obj instanceof Selection) {
                Selection selection = (Selection) obj;
                if (!Intrinsics.areEqual(this.item, selection.item) || this.selected != selection.selected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SearchPoi searchPoi = this.item;
        int hashCode = (searchPoi != null ? searchPoi.hashCode() : 0) * 31;
        boolean flag = this.selected;
        if (flag) {
            flag = true;
        }
        // The item hash times 31, plus 1 when selected: an item hashing to 5 gives 156 when
        // selected and 155 when not.
        return hashCode + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text pieces come from StringDecoder, with the item and the flag appended between
        // them.
        sb.append(StringDecoder.decode(new byte[]{}, 17));
        sb.append(this.item);
        sb.append(StringDecoder.decode(new byte[]{}, 194));
        sb.append(this.selected);
        return StringDecoder.finish(new byte[]{}, 46, sb);
    }
}
