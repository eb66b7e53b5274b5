package app.tasks;

// Stand-in for the task-executor base (main thread or background) that app.executor's
// HandlerExecutor and TaskExecutor extend; callers reach their own members only.
public abstract class BaseExecutor {
}
