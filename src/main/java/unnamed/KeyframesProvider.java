/*
 * Read-only view of a keyframe list together with a holder for its current keyframe.
 */
package unnamed;

import java.util.List;

public interface KeyframesProvider<K, A> {

  boolean isEmpty();

  KeyframeHolder<K, A> getCurrentKeyframe();

  List<Keyframe<K>> getKeyframes();
}
