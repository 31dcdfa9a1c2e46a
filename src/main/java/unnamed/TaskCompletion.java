package unnamed;

/**
 * Completes the task of a register step with a result T.
 */
public final class TaskCompletion<T>
{
}
