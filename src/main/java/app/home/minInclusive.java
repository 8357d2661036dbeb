package app.home;

import com.s5.vidhub.data.api.DramaTypeChip;

/** A drama type chip was picked: the update centre closes and the chip's type is selected. */
public final class minInclusive implements K4.a_2 {
    public final DramaTypeChip chip;
    public final R.c0_2 filterOpen;
    public final R.b0_2 selectedChipId;
    public final int kind;

    public minInclusive(DramaTypeChip chip, R.c0_2 filterOpen, R.b0_2 selectedChipId, int kind) {
        this.chip = chip;
        this.filterOpen = filterOpen;
        this.selectedChipId = selectedChipId;
        this.kind = kind;
    }

    @Override
    public Object c() {
        filterOpen.setValue(Boolean.FALSE);
        selectedChipId.setValue(chip.getId());
        return kotlin.Unit.INSTANCE;
    }
}
