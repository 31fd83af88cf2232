// Stands in for an animation handle with stop() (animation.AnimationHandle); the files only cast to it in an R8-merged
// dispose lambda, so it is the type alone.
package animation;

public interface AnimationHandle {
    void stop();
}
