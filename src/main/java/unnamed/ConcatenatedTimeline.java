/*
 * Joins several timelines end to end so they read as one Timeline. The constructor walks the
 * entries in collection order and, for each child, stores its timeline, its uid and the running
 * totals of windows and periods that come before it. That makes child i's windows start at global
 * index firstWindowIndexByChild[i], and likewise for periods. Global window or period indexes map
 * back to a child by binary search over those prefix arrays, and uids map back through a hash map.
 * Nothing changes after construction.
 */
package unnamed;

import com.google.android.exoplayer2.AbstractConcatenatedTimeline;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ConcatenatedTimeline extends AbstractConcatenatedTimeline {

  public final Timeline[] timelines;
  public final Object[] uids;
  public final HashMap<Object, Integer> childIndexByUid;

  public final int[] firstPeriodIndexByChild;
  public final int[] firstWindowIndexByChild;
  public final int periodCount;
  public final int windowCount;

    /**
     * @param timelines The entries holding the contained {@link Timeline}s.
     * @param shuffleOrder The shuffle order.
     */
  public ConcatenatedTimeline(Collection<? extends TimelineEntry> timelines, ShuffleOrder shuffleOrder) {
    super(false, shuffleOrder);
    int childCount = timelines.size();
    firstWindowIndexByChild = new int[childCount];
    firstPeriodIndexByChild = new int[childCount];
    this.timelines = new Timeline[childCount];
    uids = new Object[childCount];
    childIndexByUid = new HashMap<>();
    // One counter indexes all four per-child arrays, so entry i of timelines, uids,
    // firstPeriodIndexByChild and firstWindowIndexByChild always describe the same child.
    int index = 0;
    int periodCount = 0;
    int windowCount = 0;
    for (TimelineEntry timelineEntry : timelines) {
      this.timelines[index] = timelineEntry.getTimeline();
      // Each start is stored before this child's own count is added, so the arrays hold exclusive
      // prefix sums. For example, children with 2, 0 and 3 windows give firstWindowIndexByChild
      // {0, 2, 2} and windowCount 5.
      firstPeriodIndexByChild[index] = periodCount;
      firstWindowIndexByChild[index] = windowCount;
      periodCount += this.timelines[index].getPeriodCount();
      windowCount += this.timelines[index].getWindowCount();
      uids[index] = timelineEntry.getUid();
      // index++ runs after index is used as the stored value. A duplicate uid overwrites the
      // earlier one, so getChildIndexByChildUid returns the last child holding that uid.
      childIndexByUid.put(uids[index], index++);
    }
    // The totals become the global counts reported by getWindowCount and getPeriodCount.
    this.periodCount = periodCount;
    this.windowCount = windowCount;
  }

  @Override
  public int getChildIndexByWindowIndex(int windowIndex) {
    // firstWindowIndexByChild is non-decreasing because it holds prefix sums, which the binary
    // search relies on. A child with zero windows shares its start value with the next child.
    return ArraySearch.floorIndex(firstWindowIndexByChild, windowIndex + 1, false, false);
  }

  @Override
  public int getChildIndexByPeriodIndex(int periodIndex) {
    return ArraySearch.floorIndex(firstPeriodIndexByChild, periodIndex + 1, false, false);
  }

  @Override
  public Timeline getTimelineByChildIndex(int childIndex) {
    return timelines[childIndex];
  }

  @Override
  public int getFirstPeriodIndexByChildIndex(int childIndex) {
    return firstPeriodIndexByChild[childIndex];
  }

  @Override
  public int getFirstWindowIndexByChildIndex(int childIndex) {
    return firstWindowIndexByChild[childIndex];
  }

  @Override
  public Object getChildUidByChildIndex(int childIndex) {
    return uids[childIndex];
  }

  @Override
  public int getWindowCount() {
    return windowCount;
  }

  @Override
  public int getPeriodCount() {
    return periodCount;
  }

  @Override
  public int getChildIndexByChildUid(Object uid) {
    Integer index = childIndexByUid.get(uid);
    // An unknown uid yields C.INDEX_UNSET.
    return index == null ? C.INDEX_UNSET : index;
  }

    /**
     * Returns the timelines in the concatenation.
     */
  public List<Timeline> getTimelines() {
    // Arrays.asList gives a fixed-size list backed by the timelines array, so set writes through
    // to that array and add or remove throw UnsupportedOperationException.
    return Arrays.asList(timelines);
  }

}
