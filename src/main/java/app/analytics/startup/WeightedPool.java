/*
 * Picks items at random by weight: add stores each weight and adds it to a running total, and pick
 * walks the items, subtracting their weights from a point drawn below that total.
 */
package app.analytics.startup;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

/** Items with weights; {@link #pick()} draws one at random, each as likely as its share of the weights. */
public final class WeightedPool<T> {
    private final List<Item<T>> items = new ArrayList<>();
    private int totalWeight;

    public final void add(Item<T> item, int weight) {
        item.weight = weight;
        items.add(item);
        totalWeight += weight;
    }

    public final Item<T> pick() {
        if (totalWeight <= 0) {
            return null;
        }
        int point = Random.Default.nextInt(totalWeight);
        for (Item<T> item : items) {
            // Weights 2 and 3 give a total of 5; a point of 3 drops to 1, then to -2, so the
            // second item is picked.
            point -= item.weight;
            if (point < 0) {
                return item;
            }
        }
        return null;
    }

    public static final class Item<T> {
        public final T value;
        public int weight;

        public Item(T value) {
            this.value = value;
        }
    }
}
