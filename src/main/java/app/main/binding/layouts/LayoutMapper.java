/*
 * Data binding mapper for one layout, R.layout.kjq, which it maps to internal id 1 and binds with
 * ItemBinding when the root view's tag matches. Tag-name lookups go through LayoutIdLookup.
 * collectDependencies supplies the other modules' mappers so the runtime can consult them for
 * layouts this class returns null for. For the known layout, binding several root views at once
 * throws.
 */
package app.main.binding.layouts;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import com.mapper.ViewTypeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.base.CoreBaseBinderMapper;
import app.core.common.CommonBinderMapper;
import app.core.controls.ControlsBinderMapper;
import app.core.data.CoreDataBinderMapper;
import app.core.ui.CoreUiBinderMapper;
import app.core.view.CoreViewBinderMapper;
import app.extra.support.module.ExtraBinderMapper;
import app.binding.layouts.items.ItemBinding;
import app.main.home.HomeBinderMapper;
import app.main.state.screen.view.StateViewBinderMapper;
import app.main.ui.screens.ScreensBinderMapper;
import app.main.ui.widgets.rows.RowsBinderMapper;
import app.main.ui.widgets.tiles.TilesBinderMapper;
import app.shell.base.ShellBinderMapper;
import app.tools.kit.cards.CardsBinderMapper;
import app.tools.kit.panels.PanelsBinderMapper;
import app.tools.kit.sheets.SheetsBinderMapper;
import app.ui.base.UiBinderMapper;
import app.ui.components.common.ComponentsBinderMapper;
import app.ui.components.dialogs.DialogsBinderMapper;
import app.ui.components.widgets.WidgetsBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lib.binding.shared.mapper.SharedBinderMapper;

public class LayoutMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a layout not put here, and both getDataBinder methods treat
     * any value of 0 or less as a layout this mapper doesn't handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.kjq, 1);
    }

    public static class LayoutIdLookup {

        /**
         * Maps a layout tag name to its resource id. It sits in a nested class, so it's built only
         * when first used.
         */
        public static final HashMap<String, Integer> lookup = new HashMap<>(1);

        static {
            lookup.put(StringDecoder.decode(new byte[]{}, 23), R.layout.kjq);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one missing from the map, yields 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.lookup.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 22 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(22);
        result.add(new SharedBinderMapper());
        result.add(new ShellBinderMapper());
        result.add(new StateViewBinderMapper());
        result.add(new RowsBinderMapper());
        result.add(new TilesBinderMapper());
        result.add(new ScreensBinderMapper());
        result.add(new HomeBinderMapper());
        result.add(new PanelsBinderMapper());
        result.add(new CardsBinderMapper());
        result.add(new SheetsBinderMapper());
        result.add(new CoreBaseBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new CoreUiBinderMapper());
        result.add(new ControlsBinderMapper());
        result.add(new CoreDataBinderMapper());
        result.add(new CoreViewBinderMapper());
        result.add(new ExtraBinderMapper());
        result.add(new UiBinderMapper());
        result.add(new ComponentsBinderMapper());
        result.add(new DialogsBinderMapper());
        result.add(new WidgetsBinderMapper());
        result.add(new ViewTypeProvider());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binding, View[] object, int layoutId) {
        // Returns null when there are no views, when the layout is unknown, or when the first view
        // already carries a tag. Otherwise the known layout reaches the throw.
        if (object == null || object.length == 0 || layoutIds.get(layoutId) <= 0 || object[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 61));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binding, View view, int layoutId) {
        // For an unknown layout this returns null, so a merged mapper can move on to the next
        // mapper.
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root view without a tag can't be matched to a layout variant, so this fails instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 134));
        }
        switch (id) {
            case 1:
                // Only a tag equal to the expected decoded value creates an ItemBinding. Any other
                // tag throws, with the tag appended to the message.
                if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
                    return new ItemBinding(binding, view);
                }
                throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 107, new StringBuilder(), tag));
        }
        return null;
    }
}
