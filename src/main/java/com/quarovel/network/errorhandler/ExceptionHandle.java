/*
 * Turns any failure into a ResponseThrowable that carries a string code and a message for display.
 * handleException tests the failure's type in a fixed order. A ResponseThrowable passes through as
 * it is. A ServerException keeps its own code, and also its message when that message is
 * non-empty. HttpException, parse failures and IOException each get one of the local codes, and
 * anything else gets UNKNOWN. The ResponseThrowable constructor picks the message from the code,
 * so a ServerException's message only replaces that default afterwards.
 */
package com.quarovel.network.errorhandler;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns whatever a call failed with into a ResponseThrowable with a code and a message to show.
 */
public class ExceptionHandle {
    public static final String UNKNOWN = "1000";
    public static final String PARSE_ERROR = "1001";
    public static final String NETWORK_ERROR = "1002";
    public static final String HTTP_ERROR = "1003";

    public static ResponseThrowable handleException(Throwable e) {
        // This test comes first, so a failure that has already been handled can pass through again
        // and keep its code and message, with no second wrapping.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof ServerException) {
            ServerException server = (ServerException) e;
            // The server's code goes through the constructor's switch. A code matching none of the
            // local constants gets the default unknown-error text until the server's message
            // replaces it.
            ResponseThrowable ex = new ResponseThrowable(e, server.code);
            if (server.message != null && !server.message.isEmpty()) ex.message = server.message;
            return ex;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, HTTP_ERROR);
        }
        // A JsonParseException and an IllegalStateException both map to PARSE_ERROR.
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ResponseThrowable(e, PARSE_ERROR);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR);
        }
        return new ResponseThrowable(e, UNKNOWN);
    }

    public static class ResponseThrowable extends Exception {
        public String code;
        public String message;

        /**
         * super(throwable) keeps the original failure as the cause. The code picks a fixed
         * message, so for example NETWORK_ERROR gets the connection text and any unlisted code
         * gets the default.
         */
        public ResponseThrowable(Throwable throwable, String code) {
            super(throwable);
            this.code = code;
            switch (code) {
                case PARSE_ERROR:
                    message = "数据解析错误";
                    break;
                case NETWORK_ERROR:
                    message = "网络连接失败，请检查网络";
                    break;
                case HTTP_ERROR:
                    message = "服务器异常，请稍后再试";
                    break;
                default:
                    message = "未知错误";
            }
        }

        /**
         * This returns the public field rather than the cause's message, so a message changed
         * after construction is what callers see.
         */
        @Override
        public String getMessage() {
            return message;
        }
    }

    /** A backend answer whose head carries a result code other than success. */
    public static class ServerException extends RuntimeException {
        /**
         * These fields are public and are set by whatever code throws the exception.
         */
        public String code;
        public String message;
    }
}
