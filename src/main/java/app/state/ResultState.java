package app.state;

/**
 * 结果状态基类
 * 用于表示操作结果的不同状态
 */
public abstract class ResultState {
}
