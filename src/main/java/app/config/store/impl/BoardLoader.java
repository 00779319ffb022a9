package app.config.store.impl;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;


import oOOoo00.o0O0oO.o00oOOo;
import oOOoo00.o0O0oO.ooO0Oo0o_2;
import oOOoo00.o0OO0oOo_2;
import oOOoo00.oOOoo0Oo.oo0Oo0OO.oOoOoo0o.oO0O0OoO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOO0OOo_2;

import app.analytics.startup.CoroutineHelpers;
import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.LabeledFlag;
import app.binding.layout.data.model.RouteRecord;
import app.phrase.entity.PhraseEntity;

public final class BoardLoader extends oO0O0OoO_2 implements oOO0OOo_2 {

    public final BoardHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // Draws new random positions until an entry and a matching counterpart are found.
        while (true) {
            oOOoo00.oOoo0O00.oo0O0oo0.oOoOoo0o random = oOOoo00.oOoo0O00.oo0O0oo0.ooO0Oo0o;
            int row = ooO0Oo0o_2.OooOooO(ooO0Oo0o_2.o00oOOo(0, 4), random);
            int col = ooO0Oo0o_2.OooOooO(ooO0Oo0o_2.o00oOOo(0, 4), random);
            String tag = StringDecoder.decode(new byte[]{}, 230);
            StringBuilder builder = new StringBuilder();
            StringDecoder.append(new byte[]{}, 128, builder, row);
            StringDecoder.append(new byte[]{}, 45, builder, col);
            Log.i(tag, builder.append(StringDecoder.decode(new byte[]{}, 183)).append(1.0F).toString());
            PhraseEntity entity = holder.getRepository().getStore();
            Log.i(StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 113) + entity);
            if (entity != null) {
                String fieldValue = holder.fieldValue(entity, col);
                Log.i(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 89) + fieldValue);
                PhraseEntity createRecord = holder.getRepository().createRecord(row, fieldValue, entity.key, 1.0F);
                Log.i(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 162) + createRecord);
                if (createRecord != null) {
                    ArrayList<HeaderEntry> cells = new ArrayList<>();
                    for (int r = 0; r < 4; r++) {
                        for (int s = 0; s < 4; s++) {
                            HeaderEntry cell;
                            if (r == col && s == row) {
                                cell = new HeaderEntry(holder.fieldValue(entity, r), null, true, null, 10);
                            } else if (r == col) {
                                cell = new HeaderEntry(holder.fieldValue(createRecord, s), null, false, null, 14);
                            } else if (s == row) {
                                cell = new HeaderEntry(holder.fieldValue(entity, r), null, false, null, 14);
                            } else {
                                cell = new HeaderEntry(null, null, false, null, 14);
                            }
                            cells.add(cell);
                        }
                    }
                    List<String> items = holder.getRepository().queryItems(row, fieldValue, 3, 1.0F);
                    if (items == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 80));
                    }
                    ArrayList<LabeledFlag> options = new ArrayList<>();
                    for (String decoy : items) {
                        options.add(new LabeledFlag(0, decoy, false, 5));
                    }
                    options.add(
                            ooO0Oo0o_2.OooOooO(new o00oOOo(0, items.size()), oOOoo00.oOoo0O00.oo0O0oo0.ooO0Oo0o),
                            new LabeledFlag(0, fieldValue, false, 5));
                    return new RouteRecord(row, col, entity, createRecord, fieldValue, cells, options);
                }
                Log.i(StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 55));
            } else {
                Log.i(StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 215));
            }
        }
    }

    public BoardLoader(BoardHolder holder, oOOoo00.oOOoo0Oo.OooOooO completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final oOOoo00.oOOoo0Oo.OooOooO<o0OO0oOo_2> create(Object value, oOOoo00.oOOoo0Oo.OooOooO<?> completion) {
        return (oOOoo00.oOOoo0Oo.OooOooO<o0OO0oOo_2>) (oOOoo00.oOOoo0Oo.OooOooO) new BoardLoader(holder, completion);
    }

    @Override
    public final Object oO0O0OoO(Object value, Object completion) {
        return ((BoardLoader) (Object) create(value, (oOOoo00.oOOoo0Oo.OooOooO) completion))
                .invokeSuspend(o0OO0oOo_2.oOoOoo0o);
    }
}
