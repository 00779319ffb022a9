package app.air.model;

import java.util.List;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class LifeIndex {

    @oo0ooOOo("coldRisk")
    private List<DateStat> coldRisk;

    @oo0ooOOo("carWashing")
    private List<CarWashing> carWashing;

    @oo0ooOOo("ultraviolet")
    private List<UltravioletEntry> ultraviolet;

    @oo0ooOOo("dressing")
    private List<DressingEntry> dressing;

    @oo0ooOOo("comfort")
    private List<HourlyDateRecord> comfort;

    public final List<DressingEntry> getDressing() {
        return dressing;
    }

    public final List<CarWashing> getCarWashing() {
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
