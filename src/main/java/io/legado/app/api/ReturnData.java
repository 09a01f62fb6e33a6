package io.legado.app.api;

/**
 * Result handed back by the content provider, serialized to JSON.
 */
public final class ReturnData {
    public boolean isSuccess;
    public String errorMsg = "未知错误,请联系开发者!";
    public Object data;
}
