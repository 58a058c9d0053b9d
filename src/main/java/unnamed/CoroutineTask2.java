/*
 * Interface that extends CoroutineTask without adding any members.
 */
package unnamed;

public interface CoroutineTask2 extends CoroutineTask {
}
