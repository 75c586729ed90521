/*
 * Declares the four notifications a listener implements to follow an asynchronous web-service
 * request, from its start to its result or failure.
 */
package com.FensaLio.WebServices.MobileApp;

/**
 * Callbacks of MobileApp's ...Async methods, all on the main thread: the request started, it
 * ended, it finished with a result (named by its web method), or it failed.
 */
public interface IFensaLioEvents {

	void FensaLioStartedRequest();

	void FensaLioEndedRequest();

	void FensaLioFinished(String methodName, Object methodResult);

	void FensaLioFinishedWithException(Exception ex);
}
