package app.worldinfo2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The timed-effect state of one world-info scan: which entries are sticky, cooling down or delayed
 * at this turn. Effects that have run out are removed from the timeline as they are read.
 */
public final class ScanRun {
    /** The chat length the scan runs at. */
    public final int turn;
    public final List entries;
    public final EffectTimeline timeline;
    public final ArrayList stickyEntries = new ArrayList();
    public final ArrayList cooldownEntries = new ArrayList();
    public final ArrayList delayedEntries = new ArrayList();
    public final HashSet stickyHashes = new HashSet();
    public final HashSet cooldownHashes = new HashSet();
    public final HashSet delayedHashes = new HashSet();

    public ScanRun(int turn, List entries, EffectTimeline timeline) {
        this.turn = turn;
        this.entries = entries;
        this.timeline = timeline;
    }

    /** The key an entry's effects are stored under, e.g. "Castle.7". */
    public static String effectKey(WorldInfoEntry entry) {
        return PromptBuilder.keyOf(entry);
    }

    /**
     * A hash of the entry's whole JSON, so an effect no longer applies once the entry is edited.
     */
    public static long computeHash(WorldInfoEntry entry) {
        String text = entry.name + "\n" + entry.uid + "\n" + entry.data.toString();
        long hash = 1125899906842597L;
        for (int i = 0; i < text.length(); i++) {
            hash = 31 * hash + text.charAt(i);
        }
        return hash;
    }

    public Long hashOf(WorldInfoEntry entry) {
        return Long.valueOf(computeHash(entry));
    }

    /**
     * Reads the sticky or cooldown effects of the timeline. An effect that began at or after the
     * current turn belonged to messages that are gone (a regenerate or a deleted message) and is
     * dropped unless it is protected. An effect whose end has come is dropped and its entry handed
     * to onEnded. Every other effect whose entry is still in the scan puts that entry in target.
     * An effect whose entry is missing is kept until its end.
     */
    public void collect(ScanPhase phase, ArrayList target, Function1 onEnded) {
        Map effects = phase == ScanPhase.STICKY ? this.timeline.primaryEffects : this.timeline.secondaryEffects;
        Iterator iterator = effects.entrySet().iterator();
        ArrayList ended = new ArrayList();
        while (iterator.hasNext()) {
            Map.Entry item = (Map.Entry) iterator.next();
            TimedEffect effect = (TimedEffect) item.getValue();
            if (this.turn <= effect.start && !effect.isProtected) {
                iterator.remove();
                continue;
            }
            WorldInfoEntry entry = findEntry(effect.hash);
            if (entry == null) {
                if (this.turn >= effect.end) {
                    iterator.remove();
                }
                continue;
            }
            if (this.turn >= effect.end) {
                iterator.remove();
                ended.add(entry);
                continue;
            }
            target.add(entry);
        }
        // onEnded may write to the timeline, so it runs once the iteration is over.
        for (Object entry : ended) {
            onEnded.invoke(entry);
        }
    }

    /** Whether the entry is under the given effect at this turn. */
    public boolean isActive(ScanPhase phase, WorldInfoEntry entry) {
        Long hash = hashOf(entry);
        switch (phase) {
            case STICKY:
                return this.stickyHashes.contains(hash);
            case COOLDOWN:
                return this.cooldownHashes.contains(hash);
            default:
                return this.delayedHashes.contains(hash);
        }
    }

    /**
     * When an entry's sticky effect ends and the entry has a cooldown, its cooldown starts at this
     * turn. That cooldown is protected, so a regenerate does not clear it.
     */
    public void startCooldown(WorldInfoEntry entry) {
        int cooldown = entry.cooldown();
        if (cooldown <= 0) {
            return;
        }
        this.timeline.secondaryEffects.put(effectKey(entry),
                new TimedEffect(computeHash(entry), this.turn, this.turn + cooldown, true));
    }

    public WorldInfoEntry findEntry(long hash) {
        for (Object item : this.entries) {
            WorldInfoEntry entry = (WorldInfoEntry) item;
            if (computeHash(entry) == hash) {
                return entry;
            }
        }
        return null;
    }
}
