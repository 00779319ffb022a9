/*
 * Gson model grouping per-day life-index lists (cold risk, car washing, ultraviolet, dressing and
 * comfort) under their JSON keys, each exposed by a getter that returns the stored list itself.
 * The lists have no default, so a key missing from the JSON leaves its getter returning null.
 */
package app.air.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LifeIndex {

    @SerializedName("coldRisk")
    private List<DateStat> coldRisk;

    @SerializedName("carWashing")
    private List<DateRecord> carWashing;

    @SerializedName("ultraviolet")
    private List<UltravioletEntry> ultraviolet;

    @SerializedName("dressing")
    private List<DressingEntry> dressing;

    @SerializedName("comfort")
    private List<HourlyDateRecord> comfort;

    public final List<DressingEntry> getDressing() {
        return dressing;
    }

    public final List<DateRecord> getCarWashing() {
        return carWashing;
    }

    public final List<HourlyDateRecord> getComfort() {
        return comfort;
    }

    public final List<DateStat> getColdRisk() {
        return coldRisk;
    }

    public final List<UltravioletEntry> getUltraviolet() {
        return ultraviolet;
    }
}
