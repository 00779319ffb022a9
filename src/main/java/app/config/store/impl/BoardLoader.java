/*
 * Builds one board as the body of a coroutine. It draws a random row and column, takes a stored
 * PhraseEntity and that column's field text, and asks the repository for a counterpart record tied
 * to that text and the entity key. It then lays out a 4x4 grid of cells and a list of choices:
 * decoys from queryItems plus the field text at a random position. All store access goes through
 * the shared BoardHolder, and create and invoke give each coroutine start a new loader around that
 * holder.
 */
package app.config.store.impl;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;


import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.LabeledFlag;
import app.binding.layout.data.model.RouteRecord;
import app.phrase.entity.PhraseEntity;

public final class BoardLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the repository and of the column-to-field mapping; create passes this same holder
     * to every new loader.
     */
    public final BoardHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Draws new random positions until an entry and a matching counterpart are found; an empty store gives no board.
        while (true) {
            kotlin.random.Random.Default random = kotlin.random.Random.Default;
            // until(0, 4) is the half-open range 0..3, so row and col each take one of four
            // values; row goes to createRecord and queryItems, and col selects the PhraseEntity
            // field.
            int row = RangesKt.random(RangesKt.until(0, 4), random);
            int col = RangesKt.random(RangesKt.until(0, 4), random);
            String tag = StringDecoder.decode(new byte[]{}, 230);
            StringBuilder builder = new StringBuilder();
            StringDecoder.append(new byte[]{}, 128, builder, row);
            StringDecoder.append(new byte[]{}, 45, builder, col);
            // Logs the drawn position and the fixed 1.0F constant that is passed again to
            // createRecord and queryItems; the tag and text come from StringDecoder.
            Log.i(tag, builder.append(StringDecoder.decode(new byte[]{}, 183)).append(1.0F).toString());
            PhraseEntity entity = holder.getRepository().getStore();
            Log.i(StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 113) + entity);
            if (entity != null) {
                String fieldValue = holder.fieldValue(entity, col);
                Log.i(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 89) + fieldValue);
                // When this returns null, control reaches the log below and the loop starts over
                // with a new row, col and entity, so the loop ends only on a found counterpart or
                // an empty store.
                PhraseEntity createRecord = holder.getRepository().createRecord(row, fieldValue, entity.key, 1.0F);
                Log.i(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 162) + createRecord);
                if (createRecord != null) {
                    ArrayList<HeaderEntry> cells = new ArrayList<>();
                    // Cells are added with r as the outer loop and s as the inner one, so cell (r,
                    // s) is list index r*4+s. With row 2 and col 1, index 6 is the flagged cell,
                    // indices 4..7 hold counterpart fields, and index r*4+2 in each other block
                    // holds entity field r.
                    for (int r = 0; r < 4; r++) {
                        for (int s = 0; s < 4; s++) {
                            HeaderEntry cell;
                            if (r == col && s == row) {
                                // This is the only cell built with true, and because r equals col
                                // its text is the same fieldValue that is offered among the
                                // choices.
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
                    // Asks for three decoys with the same row, text and constant; a null list ends
                    // the coroutine with a NullPointerException instead of retrying.
                    List<String> items = holder.getRepository().queryItems(row, fieldValue, 3, 1.0F);
                    if (items == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 80));
                    }
                    ArrayList<LabeledFlag> options = new ArrayList<>();
                    for (String decoy : items) {
                        options.add(new LabeledFlag(0, decoy, false, 5));
                    }
                    // IntRange is inclusive, so the index runs 0..items.size(), and every slot
                    // from the front to the end is valid for ArrayList.add; with three decoys the
                    // field text lands at one of four positions.
                    options.add(
                            RangesKt.random(new IntRange(0, items.size()), kotlin.random.Random.Default),
                            new LabeledFlag(0, fieldValue, false, 5));
                    return new RouteRecord(row, col, entity, createRecord, fieldValue, cells, options);
                }
                Log.i(StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 55));
            } else {
                Log.i(StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 215));
                return null;
            }
        }
    }

    public BoardLoader(BoardHolder holder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Ignores value and wraps only the new completion, so each start gets its own loader
        // sharing the same holder.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BoardLoader(holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the new loader at once with Unit as the prior result, which throwOnFailure lets
        // through.
        return ((BoardLoader) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
