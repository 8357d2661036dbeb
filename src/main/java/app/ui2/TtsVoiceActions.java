/*
 * Groups four separate click actions in one class, chosen by which constructor is used. Each
 * constructor fixes mode and spreads its arguments over firstArg, secondArg, thirdArg and stateArg
 * in its own order. c() casts them back according to mode. Mode 0 selects a TTS voice, mode 1 sets
 * two flags and bumps two counters, mode 2 launches a ScrollSeekJob, and mode 3 clears a cached
 * line and resets the speed line to idle.
 */
package app.ui2;

import com.s5.vidhub.data.api.TtsVoice;

import java.util.Iterator;
import java.util.List;

import app.offline.vod.LineCache;

public final class TtsVoiceActions implements K4.a_2 {
    public final int mode;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;
    public final R.c0_2 stateArg;

    /**
     * Mode 0 stores voice in thirdArg, currentVoice in firstArg, voicesState in secondArg and
     * speedPercent in stateArg. c() casts stateArg to R.g0_2 to write the speed.
     */
    public TtsVoiceActions(TtsVoice voice, R.c0_2 currentVoice, R.c0_2 voicesState, R.a0_2 speedPercent) {
        this.mode = 0;
        this.thirdArg = voice;
        this.firstArg = currentVoice;
        this.secondArg = voicesState;
        this.stateArg = speedPercent;
    }

    /**
     * Mode 2 stores hueBase in stateArg and hueRange in secondArg. c() hands stateArg and then
     * secondArg to ScrollSeekJob, so the job receives hueBase before hueRange.
     */
    public TtsVoiceActions(V4.C_2 $viewModelScope, p.x0_2 $player, R.a0_2 $hueBase, R.a0_2 $hueRange) {
        this.mode = 2;
        this.thirdArg = $viewModelScope;
        this.firstArg = $player;
        this.stateArg = $hueBase;
        this.secondArg = $hueRange;
    }

    /**
     * Mode 1: c() sets the first two states to TRUE, so their order does not matter.
     * selectedTicketId must be an R.h0_2 and ticketId must hold a Number.
     */
    public TtsVoiceActions(R.c0_2 ticketState, R.c0_2 sheetVisible, R.b0_2 selectedTicketId, R.c0_2 ticketId) {
        this.mode = 1;
        this.firstArg = ticketState;
        this.secondArg = sheetVisible;
        this.thirdArg = selectedTicketId;
        this.stateArg = ticketId;
    }

    /**
     * Mode 3: userRef (thirdArg) goes to LineCache.forget, ownerId (secondArg) becomes the key of
     * the idle line, playerSource (firstArg) receives that idle value, and userVersion (stateArg)
     * is incremented.
     */
    public TtsVoiceActions(String userRef, String ownerId, R.c0_2 playerSource, R.b0_2 userVersion) {
        this.mode = 3;
        this.thirdArg = userRef;
        this.secondArg = ownerId;
        this.firstArg = playerSource;
        this.stateArg = userVersion;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;
        R.c0_2 stateArg = this.stateArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (this.mode) {
            case 0:
                TtsVoice voice = (TtsVoice) thirdArg;
                R.c0_2 currentVoice = (R.c0_2) firstArg;
                // Nothing happens when the chosen key already equals currentVoice, so tapping the
                // selected voice again leaves the speed unchanged.
                if (!L4.l_2.a(voice.voiceKey, (String) currentVoice.getValue())) {
                    currentVoice.setValue(voice.voiceKey);
                    R.c0_2 voicesState = (R.c0_2) secondArg;
                    TtsVoice matchedVoice = null;
                    // Looks up the key in the current list instead of using the passed object, so
                    // isFree is read from the list entry. The first match wins, and no match
                    // leaves the speed unchanged.
                    Iterator it = ((List) voicesState.getValue()).iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (L4.l_2.a(((TtsVoice) element).voiceKey, voice.voiceKey)) {
                            matchedVoice = (TtsVoice) element;
                            break;
                        }
                    }
                    // Only a free voice resets the speed to 0.8f; a non-free voice keeps the
                    // current speed.
                    if (matchedVoice != null && matchedVoice.isFree) {
                        ((R.g0_2) stateArg).k(0.8f);
                    }
                    return unit;
                } else {
                    return unit;
                }
            case 1:
                R.c0_2 sheetVisible = (R.c0_2) firstArg;
                Boolean boolValueOf = Boolean.TRUE;
                sheetVisible.setValue(boolValueOf);
                R.c0_2 ticketState = (R.c0_2) secondArg;
                ticketState.setValue(boolValueOf);
                R.b0_2 selectedTicketId = (R.b0_2) thirdArg;
                R.h0_2 mutableIntState = (R.h0_2) selectedTicketId;
                // Example: a counter at 3 becomes 4, and ticketId holding 7 becomes 8.
                mutableIntState.k(mutableIntState.j() + 1);
                R.c0_2 ticketId = stateArg;
                ticketId.setValue(Integer.valueOf(((Number) ticketId.getValue()).intValue() + 1));
                return unit;
            case 2:
                R.a0_2 $hueRange = (R.a0_2) stateArg;
                R.a0_2 $hueBase = (R.a0_2) secondArg;
                p.x0_2 $player = (p.x0_2) firstArg;
                ScrollSeekJob scrollSeekJob = new ScrollSeekJob($player, $hueRange, $hueBase, null);
                V4.E_2.w((V4.C_2) thirdArg, null, null, scrollSeekJob, 3);
                return unit;
            default:
                // The cache entry is forgotten first. Then an idle line with ownerId, null, the
                // empty list and false is published, and userVersion goes up by one.
                LineCache.INSTANCE.forget((String) thirdArg);
                R.c0_2 speedLine = (R.c0_2) firstArg;
                String key = (String) secondArg;
                y4.w_2 emptyList = y4.w_2.e;
                SpeedLineIdle idle = new SpeedLineIdle(key, null, emptyList, false);
                int unsetValue = SpeedScreenKt.unsetValue;
                speedLine.setValue(idle);
                R.h0_2 mutableIntState2 = (R.h0_2) stateArg;
                mutableIntState2.k(mutableIntState2.j() + 1);
                return unit;
        }
    }
}
