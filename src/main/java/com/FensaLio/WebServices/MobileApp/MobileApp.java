/*
 * Calls a SOAP 1.1 web service through ksoap2. Each remote operation has a blocking method that
 * builds a request envelope, sends it to url with a timeOut in milliseconds, and wraps the first
 * child of the response in a typed result object. Most operations also have an Async pair that
 * runs the blocking method in an Android AsyncTask and reports to the shared eventHandler: a
 * started callback first, then an ended callback and, when the result is not null, a finished
 * callback keyed by the operation name. Every blocking method returns null on a SOAP fault, an
 * empty response or a caught exception, and reports faults and exceptions to eventHandler when one
 * is set. The overloads without a header list pass null, which selects the transport call that
 * adds no extra HTTP headers.
 */
package com.FensaLio.WebServices.MobileApp;

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel;

import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Keeps no state for a single call: each operation creates its own envelope, request object and
 * transport. The only shared state is the public fields, which any caller may reassign between
 * calls.
 */
public class MobileApp
{
	/**
	 * Default endpoint, produced by ServiceUrls.of from a fixed string. The two- and
	 * three-argument constructors and setUrl replace it.
	 */
	public String url = app.constants.ServiceUrls.of("http://www.mobile-services.example/mobileServices/mobileapp.asmx");
	public String NAMESPACE = "http://tempuri.org/";
	/**
	 * Receives lifecycle callbacks and errors. It may stay null for blocking calls, and then a
	 * failure shows only as a null return and a printed stack trace. The Async methods dereference
	 * it and need it set.
	 */
	public IFensaLioEvents eventHandler;
	/**
	 * Transport timeout in milliseconds, passed unchanged to HttpTransportSE. The default of 60000
	 * is the value that setTimeOut(60) would store.
	 */
	public int timeOut = 60000 ;
	public WS_Enums.SoapProtocolVersion soapVersion;


	/**
	 * Leaves url and timeOut at their defaults and eventHandler null, so only the blocking methods
	 * work until a handler is assigned.
	 */
	public MobileApp()
	{
	}

	public MobileApp(IFensaLioEvents eventHandler)
	{
		// With a handler set and the default endpoint and timeout, the Async methods pass their
		// null check.
		this.eventHandler = eventHandler;
	}

	public MobileApp(IFensaLioEvents eventHandler, String url)
	{
		this.eventHandler = eventHandler;
		// Replaces the default endpoint. timeOut stays at 60000 ms.
		this.url = url;
	}

	public MobileApp(IFensaLioEvents eventHandler, String url , int timeOut)
	{
		this.eventHandler = eventHandler;
		this.url = url;
		// The timeout argument is in seconds here, unlike the field: passing 30 stores 30000 ms
		// through setTimeOut.
		this.setTimeOut(timeOut);
	}

	public void setTimeOut(int seconds)
	{
		// Converts seconds to the milliseconds the transport expects, so 45 becomes 45000 and 0
		// stores 0. The product is int arithmetic, so inputs above 2147483 seconds wrap around
		// instead of growing.
		this.timeOut = seconds * 1000;
	}
	
	public void setUrl(String url)
    {
    	// Every blocking call reads this.url when it starts. A pending Async call whose background
    	// work has not begun yet therefore also uses the new value.
    	this.url = url;
    }


	//<summary>
	/// ForgetPassowrdAsync
	/// </summary>
	public void ForgetPassowrdAsync(final int LangaugeID , final String UserEmail) throws Exception
	{
		// Throws on the caller's thread when no handler is set, before any task is created,
		// because the task callbacks below dereference eventHandler without a check.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		// Delegates with a null header list, so the later transport.call takes the branch without
		// extra headers.
		ForgetPassowrdAsync(LangaugeID , UserEmail , null);
	}

	/**
	 * A caller that uses this overload directly must set eventHandler first, because only the
	 * shorter overload checks it. AsyncTask requires execute() to be called from the main thread,
	 * so this method must be too.
	 */
	public void ForgetPassowrdAsync(final int LangaugeID , final String UserEmail ,final List<HeaderProperty> headers) throws Exception
	{

		// The task's result type matches the blocking method's return type, and onPostExecute
		// receives that object unchanged.
		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                // Runs on the main thread before the network work, and fires even when the request
                // later fails.
                eventHandler.FensaLioStartedRequest();
			}

			// Runs on a worker thread. Faults and exceptions are reported to eventHandler from
			// inside the blocking method on this same thread, so the exception callback arrives
			// off the main thread and before the ended callback.
			protected PostServicesData doInBackground(Void... params)
			{
				return ForgetPassowrd(LangaugeID , UserEmail , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    // Called once the background work returns, whatever the outcome, so each started
			    // callback is paired with exactly one ended callback.
			    eventHandler.FensaLioEndedRequest();
			    // A null result produces no finished callback. The handler then knows of a failure
			    // only through the earlier exception callback, and not at all when the server sent
			    // an empty response. The string key equals the web method name and tells the
			    // handler which operation finished.
			    if( result != null) eventHandler.FensaLioFinished("ForgetPassowrd",result);
			}

		}.execute();
	}
	/// <summary>
	/// ForgetPassowrd
	/// </summary>
	public PostServicesData ForgetPassowrd(int LangaugeID , String UserEmail)
	{
		// Blocking network I/O, so it must not run on the main thread. The Android platform
		// rejects network access there, and the catch below would report that as an ordinary
		// failure.
		return ForgetPassowrd(LangaugeID , UserEmail , null);
	}

	/**
	 * Sends one request and returns the parsed first response element, or null. Network, fault and
	 * parsing problems never propagate out of this method because the call sits inside a
	 * catch-all.
	 */
	public PostServicesData ForgetPassowrd(int LangaugeID , String UserEmail ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "ForgetPassowrd";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		// implicitTypes stops ksoap2 from writing an xsi:type attribute on every parameter
		// element, so each value goes out as a plain element with text.
		envelope.implicitTypes = true;
		// dotNet makes ksoap2 qualify the parameter elements with the request namespace, the
		// layout that .NET-style services bind by.
		envelope.dotNet = true;

		// The element name must equal the web method name, and the SOAPAction built above is the
		// namespace followed by that same name.
		SoapObject request = new SoapObject(namespace,methodName);

		// ksoap2 writes property names verbatim as element names, so the spelling LangaugeID must
		// stay as it is. Renaming it changes the element the server receives.
		request.addProperty("LangaugeID",LangaugeID);

		request.addProperty("UserEmail",UserEmail);

		// Must run before transport.call, which serialises whatever request the envelope holds at
		// that moment.
		envelope.setOutputSoapObject (request);

		// A new transport is built for each call, so a new timeOut applies from the next call
		// onward. The value is in milliseconds.
		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			// A non-null list adds its headers to the HTTP request. A null list must take the
			// two-argument call instead of passing null through.
			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			// transport.call fills bodyIn from the parsed response. It holds a SoapFault when the
			// server returned a fault, and otherwise the response element.
			Object result = envelope.bodyIn;

			// For a fault, a plain Exception carrying only the fault string is passed to the
			// handler. Control then falls through to the final return null, so the caller still
			// gets null.
			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				// If bodyIn is not a SoapObject, this cast throws ClassCastException, and the
				// catch below reports it like any other failure.
				SoapObject response = (SoapObject) result;
				// An empty response element returns null without any callback or log line. It is
				// the only failure path that reaches neither eventHandler nor the stack-trace
				// print.
				if( response.getPropertyCount() > 0 )
				{
					// Only child 0 is read and any later children are ignored. For example, a
					// response with children [r, x] yields a wrapper built from r.
					Object j = (Object) response.getProperty(0);
					// Child 0 must be a complex element. A simple value there, a SoapPrimitive,
					// makes this cast throw into the catch.
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			// Covers I/O errors, timeouts, XML parsing errors and the two casts above. Without a
			// handler the failure is visible only through printStackTrace.
			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		// Reached after a fault, an empty response or a caught exception, so null alone does not
		// say which of these happened.
		return null;
	}

	//<summary>
	/// GetAllMobileProjectsAsync
	/// </summary>
	public void GetAllMobileProjectsAsync(final int LanguageID , final int pageSize , final int pageIndex) throws Exception
	{
		// The precondition is the same as for every Async entry point. The check runs
		// synchronously, so the caller gets the exception directly instead of through a callback.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetAllMobileProjectsAsync(LanguageID , pageSize , pageIndex , null);
	}

	/**
	 * The paging values are captured as finals and sent exactly as given. Nothing here checks that
	 * pageSize is positive or that pageIndex is in range.
	 */
	public void GetAllMobileProjectsAsync(final int LanguageID , final int pageSize , final int pageIndex ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, ProjectsRetunData>()
		{
			@Override
            protected void onPreExecute()
			{
                // Fires before the worker starts, so a started callback always precedes this
                // operation's ended callback.
                eventHandler.FensaLioStartedRequest();
			}

			protected ProjectsRetunData doInBackground(Void... params)
			{
				// Blocks the worker until the response arrives or timeOut milliseconds pass
				// without one.
				return GetAllMobileProjects(LanguageID , pageSize , pageIndex , headers);
			}

			protected void onPostExecute(ProjectsRetunData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetAllMobileProjects, and the payload is the
			    // ProjectsRetunData built from child 0.
			    if( result != null) eventHandler.FensaLioFinished("GetAllMobileProjects",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetAllMobileProjects
	/// </summary>
	public ProjectsRetunData GetAllMobileProjects(int LanguageID , int pageSize , int pageIndex)
	{
		return GetAllMobileProjects(LanguageID , pageSize , pageIndex , null);
	}

	/**
	 * Sends three integers in the order they are added, because ksoap2 writes properties in
	 * insertion order.
	 */
	public ProjectsRetunData GetAllMobileProjects(int LanguageID , int pageSize , int pageIndex ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetAllMobileProjects";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// The Java names pageSize and pageIndex travel as the elements PageSize and PageIndex. For
		// example, pageSize 10 and pageIndex 2 send PageSize 10 and PageIndex 2.
		request.addProperty("PageSize",pageSize);

		request.addProperty("PageIndex",pageIndex);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// The ProjectsRetunData constructor receives the raw child element and does
					// the field parsing that this method leaves to it.
					ProjectsRetunData res= new ProjectsRetunData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetMobileServiceCardDetailsAsync
	/// </summary>
	public void GetMobileServiceCardDetailsAsync(final int LanguageID , final int ServiceID) throws Exception
	{
		// Throws before any task exists if eventHandler is null, so no started callback is ever
		// sent for a rejected call.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetMobileServiceCardDetailsAsync(LanguageID , ServiceID , null);
	}

	public void GetMobileServiceCardDetailsAsync(final int LanguageID , final int ServiceID ,final List<HeaderProperty> headers) throws Exception
	{

		// The task is typed to ServiceCardRetunData so that doInBackground can hand the blocking
		// result to onPostExecute unchanged.
		new AsyncTask<Void, Void, ServiceCardRetunData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ServiceCardRetunData doInBackground(Void... params)
			{
				return GetMobileServiceCardDetails(LanguageID , ServiceID , headers);
			}

			protected void onPostExecute(ServiceCardRetunData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetMobileServiceCardDetails. A null card result produces
			    // only the ended callback.
			    if( result != null) eventHandler.FensaLioFinished("GetMobileServiceCardDetails",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetMobileServiceCardDetails
	/// </summary>
	public ServiceCardRetunData GetMobileServiceCardDetails(int LanguageID , int ServiceID)
	{
		return GetMobileServiceCardDetails(LanguageID , ServiceID , null);
	}

	/**
	 * Sends LanguageID, then ServiceID. Both are plain ints that implicitTypes writes without type
	 * attributes.
	 */
	public ServiceCardRetunData GetMobileServiceCardDetails(int LanguageID , int ServiceID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetMobileServiceCardDetails";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("ServiceID",ServiceID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				// Zero children means the server answered without a result element, and null is
				// returned silently.
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					ServiceCardRetunData res= new ServiceCardRetunData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetZakatRequestTypesAsync
	/// </summary>
	public void GetZakatRequestTypesAsync(final int LanguageID , final int requestID) throws Exception
	{
		// The guard is the same as for the other Async methods. Only this shorter overload
		// performs it.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetZakatRequestTypesAsync(LanguageID , requestID , null);
	}

	public void GetZakatRequestTypesAsync(final int LanguageID , final int requestID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is ZakatRequestTypes, the same as the blocking method below.
		new AsyncTask<Void, Void, ZakatRequestTypes>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ZakatRequestTypes doInBackground(Void... params)
			{
				return GetZakatRequestTypes(LanguageID , requestID , headers);
			}

			protected void onPostExecute(ZakatRequestTypes result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetZakatRequestTypes.
			    if( result != null) eventHandler.FensaLioFinished("GetZakatRequestTypes",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetZakatRequestTypes
	/// </summary>
	public ZakatRequestTypes GetZakatRequestTypes(int LanguageID , int requestID)
	{
		return GetZakatRequestTypes(LanguageID , requestID , null);
	}

	public ZakatRequestTypes GetZakatRequestTypes(int LanguageID , int requestID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetZakatRequestTypes";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// The second value is sent as requestID with a lowercase r, unlike the capitalised
		// LanguageID beside it. Element names must match the service's parameter names exactly.
		request.addProperty("requestID",requestID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// ZakatRequestTypes is built from child 0 only.
					ZakatRequestTypes res= new ZakatRequestTypes((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// RequestAppointmentAsync
	/// </summary>
	public void RequestAppointmentAsync(final int LangaugeID , final int FileNumber , final String FullName , final String BirthDay , final String PassportNumber , final String IdentityNumber , final String MobileNumber , final int Status , final int Classification , final int Nationality , final int Gender , final int State , final double Longitude , final double Latitude , final String LocationName , final String ImageData) throws Exception
	{
		// Checks the handler before the sixteen arguments are forwarded with a null header list.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		RequestAppointmentAsync(LangaugeID , FileNumber , FullName , BirthDay , PassportNumber , IdentityNumber , MobileNumber, Status , Classification , Nationality , Gender , State , Longitude , Latitude , LocationName , ImageData , null);
	}

	/**
	 * The anonymous task captures all sixteen values as finals and passes them to the blocking
	 * method in the same order. Reordering either list silently swaps arguments of the same type,
	 * for example Status, Classification, Nationality, Gender and State, which are all int.
	 */
	public void RequestAppointmentAsync(final int LangaugeID , final int FileNumber , final String FullName , final String BirthDay , final String PassportNumber , final String IdentityNumber , final String MobileNumber , final int Status , final int Classification , final int Nationality , final int Gender , final int State , final double Longitude , final double Latitude , final String LocationName , final String ImageData ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				return RequestAppointment(LangaugeID , FileNumber , FullName , BirthDay , PassportNumber , IdentityNumber , MobileNumber, Status , Classification , Nationality , Gender , State , Longitude , Latitude , LocationName , ImageData , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is RequestAppointment, and the payload is a PostServicesData.
			    if( result != null) eventHandler.FensaLioFinished("RequestAppointment",result);
			}

		}.execute();
	}
	/// <summary>
	/// RequestAppointment
	/// </summary>
	public PostServicesData RequestAppointment(int LangaugeID , int FileNumber , String FullName , String BirthDay , String PassportNumber , String IdentityNumber , String MobileNumber , int Status , int Classification , int Nationality , int Gender , int State , double Longitude , double Latitude , String LocationName , String ImageData)
	{
		return RequestAppointment(LangaugeID , FileNumber , FullName , BirthDay , PassportNumber , IdentityNumber , MobileNumber, Status , Classification , Nationality , Gender , State , Longitude , Latitude , LocationName , ImageData , null);
	}

	/**
	 * Sends sixteen fields, two of them doubles. That is why this method registers MarshalFloat
	 * and the integer-only operations do not.
	 */
	public PostServicesData RequestAppointment(int LangaugeID , int FileNumber , String FullName , String BirthDay , String PassportNumber , String IdentityNumber , String MobileNumber , int Status , int Classification , int Nationality , int Gender , int State , double Longitude , double Latitude , String LocationName , String ImageData ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "RequestAppointment";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);
		// ksoap2 has no built-in serialisation for double. Without this marshaller, writing
		// Longitude and Latitude fails inside transport.call, which ends in the catch with a null
		// result.
		MarshalFloat marshalFloat = new MarshalFloat();
		// Registration binds the marshaller to this envelope only. It must happen before
		// transport.call, and its position among the addProperty calls does not matter.
		marshalFloat.register(envelope);
		// The first element again uses the spelling LangaugeID, which differs from the LanguageID
		// used by most other operations. Each operation must keep its own spelling.
		request.addProperty("LangaugeID",LangaugeID);

		// FileNumber is an int here, so it is written as a number with no leading zeros.
		request.addProperty("FileNumber",FileNumber);

		request.addProperty("FullName",FullName);

		request.addProperty("BirthDay",BirthDay);

		request.addProperty("PassportNumber",PassportNumber);

		request.addProperty("IdentityNumber",IdentityNumber);

		request.addProperty("MobileNumber",MobileNumber);

		request.addProperty("Status",Status);

		request.addProperty("Classification",Classification);

		request.addProperty("Nationality",Nationality);

		request.addProperty("Gender",Gender);

		request.addProperty("State",State);

		// With MarshalFloat registered, each double is written as its decimal text, so a Longitude
		// of 55.25 goes out as 55.25.
		request.addProperty("Longitude",Longitude);

		request.addProperty("Latitude",Latitude);

		request.addProperty("LocationName",LocationName);

		// ImageData is an ordinary string property, so any image must already be encoded as text
		// by the caller. Its whole length goes into the request body.
		request.addProperty("ImageData",ImageData);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// CalculateMobileSharesZakatAsync
	/// </summary>
	public void CalculateMobileSharesZakatAsync(final int UserID , final int LanguageID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		CalculateMobileSharesZakatAsync(UserID , LanguageID , null);
	}

	/**
	 * The parameter order here is UserID, then LanguageID, the reverse of most operations in this
	 * class.
	 */
	public void CalculateMobileSharesZakatAsync(final int UserID , final int LanguageID ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, CalculateSharesZakat>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected CalculateSharesZakat doInBackground(Void... params)
			{
				// Forwards in the same UserID-first order, so a caller that passes the language
				// first by habit sends the two values swapped.
				return CalculateMobileSharesZakat(UserID , LanguageID , headers);
			}

			protected void onPostExecute(CalculateSharesZakat result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is CalculateMobileSharesZakat. Two other operations also
			    // deliver a CalculateSharesZakat, so the handler must tell them apart by this key.
			    if( result != null) eventHandler.FensaLioFinished("CalculateMobileSharesZakat",result);
			}

		}.execute();
	}
	/// <summary>
	/// CalculateMobileSharesZakat
	/// </summary>
	public CalculateSharesZakat CalculateMobileSharesZakat(int UserID , int LanguageID)
	{
		return CalculateMobileSharesZakat(UserID , LanguageID , null);
	}

	public CalculateSharesZakat CalculateMobileSharesZakat(int UserID , int LanguageID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "CalculateMobileSharesZakat";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// UserID is written first because properties serialise in insertion order.
		request.addProperty("UserID",UserID);

		request.addProperty("LanguageID",LanguageID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// The result is parsed by CalculateSharesZakat from child 0.
					CalculateSharesZakat res= new CalculateSharesZakat((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetShearsCompaniesAsync
	/// </summary>
	public void GetShearsCompaniesAsync(final int LanguageID , final int SectorID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetShearsCompaniesAsync(LanguageID , SectorID , null);
	}

	public void GetShearsCompaniesAsync(final int LanguageID , final int SectorID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is SharesCompanies, while the operation name is spelled
		// GetShearsCompanies. Both spellings must stay as they are.
		new AsyncTask<Void, Void, SharesCompanies>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected SharesCompanies doInBackground(Void... params)
			{
				return GetShearsCompanies(LanguageID , SectorID , headers);
			}

			protected void onPostExecute(SharesCompanies result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key uses the web method spelling GetShearsCompanies, not the result
			    // type's name.
			    if( result != null) eventHandler.FensaLioFinished("GetShearsCompanies",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetShearsCompanies
	/// </summary>
	public SharesCompanies GetShearsCompanies(int LanguageID , int SectorID)
	{
		return GetShearsCompanies(LanguageID , SectorID , null);
	}

	public SharesCompanies GetShearsCompanies(int LanguageID , int SectorID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetShearsCompanies";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// SectorID is the only filter value besides the language.
		request.addProperty("SectorID",SectorID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					SharesCompanies res= new SharesCompanies((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// SaveAndUpdateSharesAsync
	/// </summary>
	public void SaveAndUpdateSharesAsync(final int UserID , final int LanguageID , final int ItemID , final int CompanyType , final int CompanyID , final int NoOfShares , final int Intention , final double MarketPrice , final double PurchasePrice , final double Profit) throws Exception
	{
		// Checks the handler, then forwards all ten values with a null header list.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		SaveAndUpdateSharesAsync(UserID , LanguageID , ItemID , CompanyType , CompanyID , NoOfShares , Intention, MarketPrice , PurchasePrice , Profit , null);
	}

	public void SaveAndUpdateSharesAsync(final int UserID , final int LanguageID , final int ItemID , final int CompanyType , final int CompanyID , final int NoOfShares , final int Intention , final double MarketPrice , final double PurchasePrice , final double Profit ,final List<HeaderProperty> headers) throws Exception
	{

		// Delivers the same CalculateSharesZakat type as the calculation operation.
		new AsyncTask<Void, Void, CalculateSharesZakat>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected CalculateSharesZakat doInBackground(Void... params)
			{
				return SaveAndUpdateShares(UserID , LanguageID , ItemID , CompanyType , CompanyID , NoOfShares , Intention, MarketPrice , PurchasePrice , Profit , headers);
			}

			protected void onPostExecute(CalculateSharesZakat result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The key SaveAndUpdateShares is what separates this result from
			    // CalculateMobileSharesZakat and DeleteSharesItem, which deliver the same type.
			    if( result != null) eventHandler.FensaLioFinished("SaveAndUpdateShares",result);
			}

		}.execute();
	}
	/// <summary>
	/// SaveAndUpdateShares
	/// </summary>
	public CalculateSharesZakat SaveAndUpdateShares(int UserID , int LanguageID , int ItemID , int CompanyType , int CompanyID , int NoOfShares , int Intention , double MarketPrice , double PurchasePrice , double Profit)
	{
		return SaveAndUpdateShares(UserID , LanguageID , ItemID , CompanyType , CompanyID , NoOfShares , Intention, MarketPrice , PurchasePrice , Profit , null);
	}

	/**
	 * Sends seven integers and three doubles, so the envelope needs MarshalFloat as in
	 * RequestAppointment.
	 */
	public CalculateSharesZakat SaveAndUpdateShares(int UserID , int LanguageID , int ItemID , int CompanyType , int CompanyID , int NoOfShares , int Intention , double MarketPrice , double PurchasePrice , double Profit ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "SaveAndUpdateShares";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);
		// Makes MarketPrice, PurchasePrice and Profit serialisable. Without it, the call fails
		// while the request is being written.
		MarshalFloat marshalFloat = new MarshalFloat();
		marshalFloat.register(envelope);
		request.addProperty("UserID",UserID);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("ItemID",ItemID);

		request.addProperty("CompanyType",CompanyType);

		request.addProperty("CompanyID",CompanyID);

		request.addProperty("NoOfShares",NoOfShares);

		// Intention is forwarded as a raw int. This method gives its values no meaning.
		request.addProperty("Intention",Intention);

		request.addProperty("MarketPrice",MarketPrice);

		request.addProperty("PurchasePrice",PurchasePrice);

		// Profit is sent as the caller gives it. It is not derived here from MarketPrice,
		// PurchasePrice or NoOfShares.
		request.addProperty("Profit",Profit);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					CalculateSharesZakat res= new CalculateSharesZakat((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// DeleteSharesItemAsync
	/// </summary>
	public void DeleteSharesItemAsync(final int LanguageID , final int ItemID , final int UserID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		DeleteSharesItemAsync(LanguageID , ItemID , UserID , null);
	}

	public void DeleteSharesItemAsync(final int LanguageID , final int ItemID , final int UserID ,final List<HeaderProperty> headers) throws Exception
	{

		// Also delivers CalculateSharesZakat, so the reply to a delete has the same shape as the
		// calculation results.
		new AsyncTask<Void, Void, CalculateSharesZakat>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected CalculateSharesZakat doInBackground(Void... params)
			{
				return DeleteSharesItem(LanguageID , ItemID , UserID , headers);
			}

			protected void onPostExecute(CalculateSharesZakat result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is DeleteSharesItem.
			    if( result != null) eventHandler.FensaLioFinished("DeleteSharesItem",result);
			}

		}.execute();
	}
	/// <summary>
	/// DeleteSharesItem
	/// </summary>
	public CalculateSharesZakat DeleteSharesItem(int LanguageID , int ItemID , int UserID)
	{
		return DeleteSharesItem(LanguageID , ItemID , UserID , null);
	}

	/**
	 * The parameter order is LanguageID, ItemID, UserID, which differs from both the save and the
	 * calculation operations.
	 */
	public CalculateSharesZakat DeleteSharesItem(int LanguageID , int ItemID , int UserID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "DeleteSharesItem";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("ItemID",ItemID);

		// UserID is the last element written, following the parameter order.
		request.addProperty("UserID",UserID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					CalculateSharesZakat res= new CalculateSharesZakat((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetContentLinksAsync
	/// </summary>
	public void GetContentLinksAsync(final int LanguageID ,final int mainlinkid) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetContentLinksAsync(LanguageID ,mainlinkid, null);
	}

	public void GetContentLinksAsync(final int LanguageID,final int mainlinkid ,final List<HeaderProperty> headers) throws Exception
	{

		// Delivers ContentLinksRetunData, the same type that GetMobileReports uses.
		new AsyncTask<Void, Void, ContentLinksRetunData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ContentLinksRetunData doInBackground(Void... params)
			{
				return GetContentLinks(LanguageID , mainlinkid , headers);
			}

			protected void onPostExecute(ContentLinksRetunData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The key GetContentLinks is what separates this result from GetMobileReports,
			    // which has the same payload type.
			    if( result != null) eventHandler.FensaLioFinished("GetContentLinks",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetContentLinks
	/// </summary>
	public ContentLinksRetunData GetContentLinks(int LanguageID ,int mainlinkid)
	{
		return GetContentLinks(LanguageID, mainlinkid , null);
	}

	public ContentLinksRetunData GetContentLinks(int LanguageID,int mainlinkid ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetContentLinks";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);
		// Writes the link id to logcat before the request is built.
		Log.e("Mainlinkid", ""+mainlinkid);
		request.addProperty("LanguageID",LanguageID);

		// The Java name mainlinkid is sent as the element Mainlinkid with a capital M. The element
		// name, not the variable name, reaches the server.
		request.addProperty("Mainlinkid",mainlinkid);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					ContentLinksRetunData res= new ContentLinksRetunData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetImagesYearsAsync
	/// </summary>
	public void GetImagesYearsAsync(final int LanguageID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetImagesYearsAsync(LanguageID , null);
	}

	public void GetImagesYearsAsync(final int LanguageID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is ImagesYears, and the only input is the language.
		new AsyncTask<Void, Void, ImagesYears>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ImagesYears doInBackground(Void... params)
			{
				return GetImagesYears(LanguageID , headers);
			}

			protected void onPostExecute(ImagesYears result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetImagesYears.
			    if( result != null) eventHandler.FensaLioFinished("GetImagesYears",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetImagesYears
	/// </summary>
	public ImagesYears GetImagesYears(int LanguageID)
	{
		return GetImagesYears(LanguageID , null);
	}

	public ImagesYears GetImagesYears(int LanguageID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetImagesYears";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		MarshalBase64 marshalBase64 = new MarshalBase64();

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		// Only this operation overrides the envelope's encodingStyle. Every other operation keeps
		// ksoap2's SOAP 1.1 default.
		envelope.encodingStyle = "http://www.w3.org/2003/05/soap-encoding";
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// LanguageID is the single request element.
		request.addProperty("LanguageID",LanguageID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// ImagesYears is built from child 0.
					ImagesYears res= new ImagesYears((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetMobileGalleryImagesAsync
	/// </summary>
	public void GetMobileGalleryImagesAsync(final int LanguageID , final String Year) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetMobileGalleryImagesAsync(LanguageID , Year , null);
	}

	/**
	 * Year is a String in every overload, not an int.
	 */
	public void GetMobileGalleryImagesAsync(final int LanguageID , final String Year ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, GalleryImagesRetunData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected GalleryImagesRetunData doInBackground(Void... params)
			{
				return GetMobileGalleryImages(LanguageID , Year , headers);
			}

			protected void onPostExecute(GalleryImagesRetunData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetMobileGalleryImages.
			    if( result != null) eventHandler.FensaLioFinished("GetMobileGalleryImages",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetMobileGalleryImages
	/// </summary>
	public GalleryImagesRetunData GetMobileGalleryImages(int LanguageID , String Year)
	{
		return GetMobileGalleryImages(LanguageID , Year , null);
	}

	public GalleryImagesRetunData GetMobileGalleryImages(int LanguageID , String Year ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetMobileGalleryImages";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// Year is sent as text exactly as passed, without conversion to a number.
		request.addProperty("Year",Year);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// The wrapper type is GalleryImagesRetunData.
					GalleryImagesRetunData res= new GalleryImagesRetunData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetMobileReportsAsync
	/// </summary>
	public void GetMobileReportsAsync(final int LanguageID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetMobileReportsAsync(LanguageID , null);
	}

	public void GetMobileReportsAsync(final int LanguageID ,final List<HeaderProperty> headers) throws Exception
	{

		// Uses ContentLinksRetunData, the same wrapper as GetContentLinks, for a different
		// operation.
		new AsyncTask<Void, Void, ContentLinksRetunData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ContentLinksRetunData doInBackground(Void... params)
			{
				return GetMobileReports(LanguageID , headers);
			}

			protected void onPostExecute(ContentLinksRetunData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetMobileReports.
			    if( result != null) eventHandler.FensaLioFinished("GetMobileReports",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetMobileReports
	/// </summary>
	public ContentLinksRetunData GetMobileReports(int LanguageID)
	{
		return GetMobileReports(LanguageID , null);
	}

	public ContentLinksRetunData GetMobileReports(int LanguageID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetMobileReports";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// Only the language is sent. It has no id element, unlike GetContentLinks.
		request.addProperty("LanguageID",LanguageID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					ContentLinksRetunData res= new ContentLinksRetunData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// CalculateCompaniesZakatAsync
	/// </summary>
	public void CalculateCompaniesZakatAsync(final int Status , final int CalculationID , final int LanguageID , final int UserID , final String ItemName , final int CategoriesValue , final int Assets_liabilitiesValue , final double ZakatValue , final double OrgValue , final String ItemNotes , final int CountryID , final int CurrencyID , final double GoldPrice , final int YearType) throws Exception
	{
		// Checks the handler, then forwards fourteen values with a null header list.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		CalculateCompaniesZakatAsync(Status , CalculationID , LanguageID , UserID , ItemName , CategoriesValue , Assets_liabilitiesValue , ZakatValue , OrgValue , ItemNotes , CountryID , CurrencyID , GoldPrice , YearType , null);
	}

	/**
	 * Fourteen captured values: Status, CalculationID, LanguageID and UserID come first, all int,
	 * so they are easy to swap without any compiler error.
	 */
	public void CalculateCompaniesZakatAsync(final int Status , final int CalculationID , final int LanguageID , final int UserID , final String ItemName , final int CategoriesValue , final int Assets_liabilitiesValue , final double ZakatValue , final double OrgValue , final String ItemNotes , final int CountryID , final int CurrencyID , final double GoldPrice , final int YearType ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, ZakatCompaniesAddUpdateItems>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ZakatCompaniesAddUpdateItems doInBackground(Void... params)
			{
				return CalculateCompaniesZakat(Status , CalculationID , LanguageID , UserID , ItemName , CategoriesValue , Assets_liabilitiesValue , ZakatValue , OrgValue , ItemNotes , CountryID , CurrencyID , GoldPrice , YearType , headers);
			}

			protected void onPostExecute(ZakatCompaniesAddUpdateItems result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is CalculateCompaniesZakat, and the payload is a
			    // ZakatCompaniesAddUpdateItems.
			    if( result != null) eventHandler.FensaLioFinished("CalculateCompaniesZakat",result);
			}

		}.execute();
	}
	/// <summary>
	/// CalculateCompaniesZakat
	/// </summary>
	public ZakatCompaniesAddUpdateItems CalculateCompaniesZakat(int Status , int CalculationID , int LanguageID , int UserID , String ItemName , int CategoriesValue , int Assets_liabilitiesValue , double ZakatValue , double OrgValue , String ItemNotes , int CountryID , int CurrencyID , double GoldPrice , int YearType)
	{
		return CalculateCompaniesZakat(Status , CalculationID , LanguageID , UserID , ItemName , CategoriesValue , Assets_liabilitiesValue , ZakatValue , OrgValue , ItemNotes , CountryID , CurrencyID , GoldPrice , YearType , null);
	}

	/**
	 * Three doubles are sent here: ZakatValue, OrgValue and GoldPrice.
	 */
	public ZakatCompaniesAddUpdateItems CalculateCompaniesZakat(int Status , int CalculationID , int LanguageID , int UserID , String ItemName , int CategoriesValue , int Assets_liabilitiesValue , double ZakatValue , double OrgValue , String ItemNotes , int CountryID , int CurrencyID , double GoldPrice , int YearType ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "CalculateCompaniesZakat";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);
		// Registers the double marshaller that those three values need. Without it, the request
		// cannot be serialised.
		MarshalFloat marshalFloat = new MarshalFloat();
		marshalFloat.register(envelope);
		// Status is written first because elements follow insertion order.
		request.addProperty("Status",Status);

		request.addProperty("CalculationID",CalculationID);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("UserID",UserID);

		request.addProperty("ItemName",ItemName);

		request.addProperty("CategoriesValue",CategoriesValue);

		// The element keeps the underscore: Assets_liabilitiesValue.
		request.addProperty("Assets_liabilitiesValue",Assets_liabilitiesValue);

		request.addProperty("ZakatValue",ZakatValue);

		// Both ZakatValue and OrgValue go out as given. This method computes neither from the
		// other.
		request.addProperty("OrgValue",OrgValue);

		request.addProperty("ItemNotes",ItemNotes);

		request.addProperty("CountryID",CountryID);

		request.addProperty("CurrencyID",CurrencyID);

		// GoldPrice travels as decimal text through MarshalFloat.
		request.addProperty("GoldPrice",GoldPrice);

		request.addProperty("YearType",YearType);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					ZakatCompaniesAddUpdateItems res= new ZakatCompaniesAddUpdateItems((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetZakatCompanyResultAsync
	/// </summary>
	public void GetZakatCompanyResultAsync(final int CalculationID , final int LanguageID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetZakatCompanyResultAsync(CalculationID , LanguageID , null);
	}

	public void GetZakatCompanyResultAsync(final int CalculationID , final int LanguageID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is ZakatCompanyResult.
		new AsyncTask<Void, Void, ZakatCompanyResult>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected ZakatCompanyResult doInBackground(Void... params)
			{
				return GetZakatCompanyResult(CalculationID , LanguageID , headers);
			}

			protected void onPostExecute(ZakatCompanyResult result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetZakatCompanyResult.
			    if( result != null) eventHandler.FensaLioFinished("GetZakatCompanyResult",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetZakatCompanyResult
	/// </summary>
	public ZakatCompanyResult GetZakatCompanyResult(int CalculationID , int LanguageID)
	{
		return GetZakatCompanyResult(CalculationID , LanguageID , null);
	}

	/**
	 * CalculationID comes before LanguageID in the parameter list and in the request body.
	 */
	public ZakatCompanyResult GetZakatCompanyResult(int CalculationID , int LanguageID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetZakatCompanyResult";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("CalculationID",CalculationID);

		request.addProperty("LanguageID",LanguageID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					ZakatCompanyResult res= new ZakatCompanyResult((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// DeleteCompanyItemsAsync
	/// </summary>
	public void DeleteCompanyItemsAsync(final int LanguageID , final int TransactionID , final int ItemID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		DeleteCompanyItemsAsync(LanguageID , TransactionID , ItemID , null);
	}

	public void DeleteCompanyItemsAsync(final int LanguageID , final int TransactionID , final int ItemID ,final List<HeaderProperty> headers) throws Exception
	{

		// A delete here delivers a GetCompanyItems object, the type built from the response.
		new AsyncTask<Void, Void, GetCompanyItems>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected GetCompanyItems doInBackground(Void... params)
			{
				return DeleteCompanyItems(LanguageID , TransactionID , ItemID , headers);
			}

			protected void onPostExecute(GetCompanyItems result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is DeleteCompanyItems.
			    if( result != null) eventHandler.FensaLioFinished("DeleteCompanyItems",result);
			}

		}.execute();
	}
	/// <summary>
	/// DeleteCompanyItems
	/// </summary>
	public GetCompanyItems DeleteCompanyItems(int LanguageID , int TransactionID , int ItemID)
	{
		return DeleteCompanyItems(LanguageID , TransactionID , ItemID , null);
	}

	public GetCompanyItems DeleteCompanyItems(int LanguageID , int TransactionID , int ItemID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "DeleteCompanyItems";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// TransactionID and ItemID together name the item to remove, and both are sent as ints.
		request.addProperty("TransactionID",TransactionID);

		request.addProperty("ItemID",ItemID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					GetCompanyItems res= new GetCompanyItems((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	/// <summary>
	/// MobileUserRegistration
	/// </summary>
	public LoginReturnData MobileUserRegistration(int LangaugeID , String userName , String Password ,String Email,int UserTybe , String BelmeTraID , String EmiratesIDNo , String SPID , String Mobile,String FullNameAR , String FullNameEn , String Nationality ,String Gender ,String SPUserType){
		// This operation is offered only as a blocking call, so callers must run it off the main
		// thread and treat null as failure themselves.
		return MobileUserRegistration(LangaugeID ,userName ,Password ,Email,UserTybe ,BelmeTraID ,EmiratesIDNo ,SPID ,Mobile,FullNameAR ,FullNameEn ,Nationality ,Gender ,SPUserType,null);
	}

	/**
	 * Sends fourteen elements, all taken straight from the parameters with no defaults or null
	 * handling.
	 */
	public LoginReturnData MobileUserRegistration(int LangaugeID , String userName , String Password ,String Email,int UserTybe , String BelmeTraID , String EmiratesIDNo , String SPID , String Mobile,String FullNameAR , String FullNameEn , String Nationality ,String Gender ,String SPUserType ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileUserRegistration";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LangaugeID",LangaugeID);

		request.addProperty("userName",userName);

		// Password is written as a plain string element inside the body, like every other field.
		request.addProperty("Password",Password);

		request.addProperty("Email",Email);

		// The element name is spelled UserTybe, and it must stay that way to match the service.
		request.addProperty("UserTybe",UserTybe);

		request.addProperty("BelmeTraID",BelmeTraID);

		request.addProperty("EmiratesIDNo",EmiratesIDNo);

		request.addProperty("SPID",SPID);

		request.addProperty("Mobile",Mobile);

		request.addProperty("FullNameAR",FullNameAR);

		request.addProperty("FullNameEn",FullNameEn);

		request.addProperty("Nationality",Nationality);

		request.addProperty("Gender",Gender);

		// SPUserType is the last element, and it carries the value of the parameter of the same
		// name.
		request.addProperty("SPUserType",SPUserType);


		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// Wraps child 0 in LoginReturnData, the type that the login methods below also
					// return.
					LoginReturnData res= new LoginReturnData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	/*For Live Account Registration*/
	public LoginReturnData MobileUserRegistrationForLive(int LangaugeID , String userName , String Password ,String Email, int UserTybe,String listNewsLetters) {
		// Forwards the six registration values with a null header list.
		return MobileUserRegistrationForLive(LangaugeID, userName, Password, Email, UserTybe ,listNewsLetters, null);
	}

	/**
	 * Calls the same MobileUserRegistration web method but sends only six elements. The identity
	 * fields of the fuller overload are absent from this request.
	 */
	public LoginReturnData MobileUserRegistrationForLive(int LangaugeID , String userName , String Password ,String Email,int UserTybe,String listNewsLetters , List<HeaderProperty> headers) {
		/* Web method name */
		String methodName = "MobileUserRegistration";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace, methodName);

		request.addProperty("LangaugeID", LangaugeID);

		request.addProperty("userName", userName);

		request.addProperty("Password", Password);

		request.addProperty("Email", Email);

		request.addProperty("UserTybe", UserTybe);

		// listNewsLetters is a single string element that this overload sends and the fuller
		// registration overload does not.
		request.addProperty("listNewsLetters",listNewsLetters);


		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
		/* Make SOAP call*/

		try {

			if (headers != null) transport.call(soapAction, envelope, headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if (result instanceof SoapFault) {
				SoapFault fault = (SoapFault) result;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject) result;
				if (response.getPropertyCount() > 0) {
					Object j = (Object) response.getProperty(0);
					// The reply is parsed as LoginReturnData, the same as in the fuller overload.
					LoginReturnData res = new LoginReturnData((SoapObject) j);
					return res;
				}
			}
		} catch (Exception e) {

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	/// <summary>
	/// MobileUserLogin
	/// </summary>
	public LoginReturnData MobileUserLogin(int LangaugeID, String userName, String Password, String BelmeTraID , ProfileModel profileModel) {
		// Forwards with a null header list. The profile argument may be null.
		return MobileUserLogin(LangaugeID, userName, Password, BelmeTraID,profileModel, null);
	}

	public LoginReturnData MobileUserLogin(int LangaugeID, String userName, String Password, String BelmeTraID, ProfileModel profileModel, List<HeaderProperty> headers) {
		// Every derived field starts as an empty string except spuuid, which starts as "0". With a
		// null profile, the request therefore carries empty identity fields and SPID 0.
		String belmeTraId = "", gender = "", nationality = "", mobile = "", spuuid = "0", userType = "" ,email= "" ,
				firstnameAR="" ,lastnameAR ="",firstnameEN="",LastnameEN="",idn="" ;
		// A null ID argument becomes the empty string instead of being sent as null.
		if (BelmeTraID != null)
			belmeTraId = BelmeTraID;
		if (profileModel != null) {
			// userType, mobile and email are copied as the profile returns them, so a null there
			// is sent as null. The name fields below are coerced to empty strings instead.
			userType = profileModel.getUserType();
			mobile = profileModel.getMobile();
			email = profileModel.getEmail();
			// For example, first name A with a null last name gives firstnameAR A and lastnameAR
			// empty, which are later joined into "A " with a trailing space.
			firstnameAR=profileModel.getFirstnameAR()!=null?profileModel.getFirstnameAR():"";
			lastnameAR=profileModel.getLastnameAR()!=null? profileModel.getLastnameAR():"";
			firstnameEN=profileModel.getFirstnameEN()!=null?profileModel.getFirstnameEN():"";
			LastnameEN=profileModel.getLastnameEN()!=null?profileModel.getLastnameEN():"";

			// A null spuuid keeps the default "0".
			if(profileModel!=null&&profileModel.getSpuuid()!=null){
				spuuid=profileModel.getSpuuid();
			}
			// The user type is lowercased before the comparison, so SOP1 and sop1 both match, and
			// for that type the ID number, gender and nationality stay empty. A null user type
			// throws NullPointerException here, outside the try, so it reaches the caller instead
			// of eventHandler.
			if (!profileModel.getUserType().toLowerCase().equals("sop1")){

				// For other types, idn and gender are copied as is, so a null from the profile is
				// sent as null.
				idn= profileModel.getIdn();
				gender = profileModel.getGender();

				// A LangaugeID of 2 selects the Arabic nationality text. Any other value,
				// including 0 or 1, selects the English one.
				if (LangaugeID == 2) {
					nationality = profileModel.getNationalityAR();
				} else {
					nationality = profileModel.getNationalityEN();
				}
			}
		}

		/* Web method name */
		String methodName = "MobileUserLogin";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace, methodName);

		request.addProperty("LangaugeID", LangaugeID);

		request.addProperty("userName", userName);

		request.addProperty("Password", Password);

		// Email comes from the profile, not from a parameter. With no profile it is the empty
		// string.
		request.addProperty("Email", email);

		// EmiratesIDNo carries idn, which is empty for the sop1 type and for a null profile.
		request.addProperty("EmiratesIDNo", idn);

		request.addProperty("SPID", spuuid);

		request.addProperty("Mobile", mobile);

		request.addProperty("BelmeTraID", belmeTraId);

		// Each full name is the first part, one space, then the last part, so two empty parts
		// still send a single space.
		request.addProperty("FullNameAR", firstnameAR+" "+lastnameAR);

		request.addProperty("FullNameEn",firstnameEN+" "+LastnameEN);

		request.addProperty("Nationality", nationality);

		request.addProperty("Gender", gender);

		// SPUserType carries the raw user type as the profile returns it, without the lowercasing
		// used for the comparison above.
		request.addProperty("SPUserType", userType);

		envelope.setOutputSoapObject(request);

		HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
		/* Make SOAP call*/

		try {

			if (headers != null) transport.call(soapAction, envelope, headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;
			if (result instanceof SoapFault) {
				SoapFault fault = (SoapFault) result;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject) result;
				if (response.getPropertyCount() > 0) {
					Object j = (Object) response.getProperty(0);
					// A successful login is parsed into LoginReturnData from child 0.
					LoginReturnData res = new LoginReturnData((SoapObject) j);
					return res;
				}
			}
		} catch (Exception e) {

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}


	/// <summary>
	/// CheckBelmeTraUser
	/// </summary>
	public CheckBelmeTraUserReturnData CheckBelmeTraUser(int LanguageID, String Email, String BelmeTraID, ProfileModel profileModel) {
		// A public entry point to the private overload, with a null header list.
		return CheckBelmeTraUser(LanguageID, Email, BelmeTraID, profileModel, null);
	}

	/**
	 * Private, so the null-header call above is the only way in.
	 */
	private CheckBelmeTraUserReturnData CheckBelmeTraUser(int langaugeID, String email, String belmeTraID, ProfileModel profileModel, List<HeaderProperty> headers) {
		// A null email throws NullPointerException here, before any logging or network work, and
		// nothing catches it. An empty email is replaced with "0", and any non-empty value passes
		// unchanged.
		if (email.isEmpty())
			email = "0";
		// The ID argument has the same rule: null throws, and empty becomes "0".
		if (belmeTraID.isEmpty())
			belmeTraID = "0";
		// Unlike MobileUserLogin, idn defaults to "0" here, so a sop1 user or a null profile sends
		// EmiratesIDNo 0 instead of an empty string.
		String idn = "0", gender = "", nationality = "", mobile = "", spuuid = "0", userType = "" ,
				firstnameAR="" ,lastnameAR ="",firstnameEN="",LastnameEN="";
		if (profileModel != null) {
			// Mobile and user type are copied without null coercion, and a null user type throws
			// at the comparison below.
			mobile = profileModel.getMobile();
			userType = profileModel.getUserType();

			firstnameAR=profileModel.getFirstnameAR()!=null?profileModel.getFirstnameAR():"";
			lastnameAR=profileModel.getLastnameAR()!=null? profileModel.getLastnameAR():"";
			firstnameEN=profileModel.getFirstnameEN()!=null?profileModel.getFirstnameEN():"";
			LastnameEN=profileModel.getLastnameEN()!=null?profileModel.getLastnameEN():"";


			// The type test is the same as in MobileUserLogin. For a sop1 user, idn keeps "0" and
			// gender and nationality stay empty.
			if (!profileModel.getUserType().toLowerCase().equals("sop1")){

				idn= profileModel.getIdn();
				gender = profileModel.getGender();

				// A langaugeID of 2 picks the Arabic nationality. Every other value picks the
				// English one.
				if (langaugeID == 2) {
					nationality = profileModel.getNationalityAR();
				} else {
					nationality = profileModel.getNationalityEN();
				}
			}
			// Runs after the type block. The order does not matter because the two blocks set
			// different fields.
			if(profileModel.getSpuuid()!=null){
				spuuid=profileModel.getSpuuid();
			}


		}

		// These logcat lines at error level mirror each value just before it is added to the
		// request.
		Log.e("LangaugeID", ""+langaugeID);
		Log.e("Email",""+email);
		Log.e("EmiratesIDNo",""+idn);
		Log.e("Mobile",""+mobile);
		Log.e("SPIDReturned",""+spuuid);
		Log.e("BelmeTraID",""+belmeTraID);
		Log.e("FullNameAR",firstnameAR+" "+lastnameAR);
		Log.e("FullNameEn",firstnameEN+" "+LastnameEN);
		Log.e("Nationality",""+nationality);
		Log.e("Gender",""+gender);
		Log.e("SPUserType",""+userType);

		/* Web method name */
		String methodName = "CheckBelmeTraUser";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace, methodName);

		// The element name is LangaugeID, although the Java parameter here is langaugeID in lower
		// camel case.
		request.addProperty("LangaugeID", langaugeID);

		request.addProperty("Email", email);

		request.addProperty("EmiratesIDNo", idn);

		request.addProperty("Mobile", mobile);

		request.addProperty("SPID", spuuid);

		request.addProperty("BelmeTraID", belmeTraID);

		// Name parts are joined with one space, so missing parts send " ".
		request.addProperty("FullNameAR", firstnameAR + " " + lastnameAR);
		request.addProperty("FullNameEn", firstnameEN + " " + LastnameEN);

		request.addProperty("Nationality", nationality);

		request.addProperty("Gender", gender);

		request.addProperty("SPUserType", userType);

		envelope.setOutputSoapObject(request);

		// Logs the request object's string form after it is attached to the envelope.
		Log.e("soapReqsoapReq", "" + request);
		HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
		/* Make SOAP call*/

		try {
			Log.e("InsideTry", "InsideTry");
			if (headers != null) transport.call(soapAction, envelope, headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;


			if (result instanceof SoapFault) {
				SoapFault fault = (SoapFault) result;
				Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject) result;
				if (response.getPropertyCount() > 0) {
					Object j = (Object) response.getProperty(0);
					// The result is CheckBelmeTraUserReturnData built from child 0. Null follows
					// the same failure rules as every other operation.
					CheckBelmeTraUserReturnData res = new CheckBelmeTraUserReturnData((SoapObject) j);
					return res;
				}
			}
		} catch (Exception e) {

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// MobileUserCahngePasswordAsync
	/// </summary>
	public void MobileUserCahngePasswordAsync(final int langaugeID , final int userID , final String oldPassword , final String newPassword) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		MobileUserCahngePasswordAsync(langaugeID , userID , oldPassword , newPassword , null);
	}

	public void MobileUserCahngePasswordAsync(final int langaugeID , final int userID , final String oldPassword , final String newPassword ,final List<HeaderProperty> headers) throws Exception
	{

		// Delivers a PostServicesData, the same wrapper used by the form and contact operations.
		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				return MobileUserCahngePassword(langaugeID , userID , oldPassword , newPassword , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is MobileUserCahngePassword, spelled exactly like the web
			    // method.
			    if( result != null) eventHandler.FensaLioFinished("MobileUserCahngePassword",result);
			}

		}.execute();
	}
	/// <summary>
	/// MobileUserCahngePassword
	/// </summary>
	public PostServicesData MobileUserCahngePassword(int langaugeID , int userID , String oldPassword , String newPassword)
	{
		return MobileUserCahngePassword(langaugeID , userID , oldPassword , newPassword , null);
	}

	/**
	 * Both passwords are sent as given. No comparison or validation of them happens here.
	 */
	public PostServicesData MobileUserCahngePassword(int langaugeID , int userID , String oldPassword , String newPassword ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileUserCahngePassword";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LangaugeID",langaugeID);

		request.addProperty("UserID",userID);

		// The Java names oldPassword and newPassword travel as OldPassword and NewPassword.
		request.addProperty("OldPassword",oldPassword);

		request.addProperty("NewPassword",newPassword);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// MobileUserGetPersonalInfoAsync
	/// </summary>
	public void MobileUserGetPersonalInfoAsync(final int langaugeID , final int userID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		MobileUserGetPersonalInfoAsync(langaugeID , userID , null);
	}

	public void MobileUserGetPersonalInfoAsync(final int langaugeID , final int userID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is MobileUserInfo.
		new AsyncTask<Void, Void, MobileUserInfo>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected MobileUserInfo doInBackground(Void... params)
			{
				return MobileUserGetPersonalInfo(langaugeID , userID , headers);
			}

			protected void onPostExecute(MobileUserInfo result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is MobileUserGetPersonalInfo.
			    if( result != null) eventHandler.FensaLioFinished("MobileUserGetPersonalInfo",result);
			}

		}.execute();
	}
	/// <summary>
	/// MobileUserGetPersonalInfo
	/// </summary>
	public MobileUserInfo MobileUserGetPersonalInfo(int langaugeID , int userID)
	{
		return MobileUserGetPersonalInfo(langaugeID , userID , null);
	}

	public MobileUserInfo MobileUserGetPersonalInfo(int langaugeID , int userID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileUserGetPersonalInfo";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// The element is LangaugeID, spelled that way, although the parameter is langaugeID.
		request.addProperty("LangaugeID",langaugeID);

		request.addProperty("UserID",userID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					MobileUserInfo res= new MobileUserInfo((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{
			// Logs the exception text to logcat before the handler is notified. It is an extra log
			// line that the other operations do not write.
			Log.e("ddddddddddddff",""+e);
			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// MobileUserUpdateInfoAsync
	/// </summary>
	public void MobileUserUpdateInfoAsync(final int LangaugeID , final int UserID , final String FullName , final int Gender , final int Nationality , final int Country , final String City , final String MobileNo ,
										  final String PhoneNo ,final String listNewsLetters , final String FullNameAr , final String FullNameEn ,final String EMIRATE_ID , final String User_Type) throws Exception
	{
		// Checks the handler, then forwards fourteen values with a null header list.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		MobileUserUpdateInfoAsync(LangaugeID , UserID , FullName , Gender , Nationality , Country , City , MobileNo , PhoneNo ,listNewsLetters ,FullNameAr ,FullNameEn ,EMIRATE_ID, User_Type ,null);
	}



	/**
	 * Gender, Nationality and Country are ints here, while the login paths pass gender and
	 * nationality as strings. The service receives different element types depending on the
	 * operation.
	 */
	public void MobileUserUpdateInfoAsync(final int LangaugeID , final int UserID , final String FullName , final int Gender ,
										  final int Nationality , final int Country , final String City , final String MobileNo , final String PhoneNo ,final String listNewsLetters, final String FullNameAr , final String FullNameEn , final String EMIRATE_ID , final String User_Type ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				// Forwards in declaration order. Many adjacent parameters are Strings, so a
				// reordering would compile and send the wrong fields.
				return MobileUserUpdateInfo(LangaugeID , UserID , FullName , Gender , Nationality , Country , City , MobileNo ,
						PhoneNo ,listNewsLetters ,FullNameAr ,FullNameEn ,EMIRATE_ID, User_Type , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is MobileUserUpdateInfo.
			    if( result != null) eventHandler.FensaLioFinished("MobileUserUpdateInfo",result);
			}

		}.execute();
	}
	/// <summary>
	/// MobileUserUpdateInfo
	/// </summary>
	public PostServicesData MobileUserUpdateInfo(int LangaugeID , int UserID , String FullName , int Gender , int Nationality , int Country , String City , String MobileNo ,
												 String PhoneNo ,String listNewsLetters ,String FullNameAr,String FullNameEn,String EMIRATE_ID, String User_Type)
	{
		return MobileUserUpdateInfo(LangaugeID , UserID , FullName , Gender , Nationality , Country , City , MobileNo
				, PhoneNo,listNewsLetters,FullNameAr,FullNameEn,EMIRATE_ID,User_Type , null);
	}

	/**
	 * The request element names are listed below. Several of them differ from the Java parameter
	 * names.
	 */
	public PostServicesData MobileUserUpdateInfo(int LangaugeID , int UserID , String FullName , int Gender , int Nationality , int Country , String City , String MobileNo , String PhoneNo ,String listNewsLetters , String FullNameAr,String FullNameEn,String EMIRATE_ID , String User_Type ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileUserUpdateInfo";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LangaugeID",LangaugeID);

		request.addProperty("UserID",UserID);


		request.addProperty("Gender",Gender);

		request.addProperty("Nationality",Nationality);

		request.addProperty("Country",Country);

		request.addProperty("City",City);

		request.addProperty("MobileNo",MobileNo);

		request.addProperty("PhoneNo",PhoneNo);

		// listNewsLetters is one string element, the same element the short registration sends.
		request.addProperty("listNewsLetters",listNewsLetters);
		request.addProperty("FullNameAr",FullNameAr);
		request.addProperty("FullNameEn",FullNameEn);
		// EMIRATE_ID is sent as EmirateID and User_Type as UserType. The service sees these
		// element names, not the Java names.
		request.addProperty("EmirateID",EMIRATE_ID);
		request.addProperty("UserType",User_Type);

		envelope.setOutputSoapObject (request);
		// Logs the request's string form twice, once through toString() and once through
		// concatenation.
		Log.e("soapReqForProfile",""+request.toString());

		Log.e("soapReqForProfile",""+request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// MobileLatestNewsAsync
	/// </summary>
	public void MobileLatestNewsAsync(final int LanguageID , final String sectionID , final int pageSize , final int pageIndex) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		MobileLatestNewsAsync(LanguageID , sectionID , pageSize , pageIndex , null);
	}

	/**
	 * sectionID is a String in every overload, unlike the int ids used elsewhere.
	 */
	public void MobileLatestNewsAsync(final int LanguageID , final String sectionID , final int pageSize , final int pageIndex ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, NewsRetunData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected NewsRetunData doInBackground(Void... params)
			{
				return MobileLatestNews(LanguageID , sectionID , pageSize , pageIndex , headers);
			}

			protected void onPostExecute(NewsRetunData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is MobileLatestNews, and the payload is a NewsRetunData.
			    if( result != null) eventHandler.FensaLioFinished("MobileLatestNews",result);
			}

		}.execute();
	}
	/// <summary>
	/// MobileLatestNews
	/// </summary>
	public NewsRetunData MobileLatestNews(int LanguageID , String sectionID , int pageSize , int pageIndex)
	{
		return MobileLatestNews(LanguageID , sectionID , pageSize , pageIndex , null);
	}

	public NewsRetunData MobileLatestNews(int LanguageID , String sectionID , int pageSize , int pageIndex ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileLatestNews";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// Sent as the element sectionID with a lowercase s. The paging elements that follow are
		// capitalised.
		request.addProperty("sectionID",sectionID);

		request.addProperty("PageSize",pageSize);

		request.addProperty("PageIndex",pageIndex);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					NewsRetunData res= new NewsRetunData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// MobileInsertMivarixAsync
	/// </summary>
	public void MobileInsertMivarixAsync(final String UserName , final String Email , final String mobileNumber , final int Gender , final String Fax , final String Question , final int LanguageID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		MobileInsertMivarixAsync(UserName , Email , mobileNumber , Gender , Fax , Question , LanguageID , null);
	}

	/**
	 * UserName comes first and LanguageID last, the reverse of the usual language-first order.
	 */
	public void MobileInsertMivarixAsync(final String UserName , final String Email , final String mobileNumber , final int Gender , final String Fax , final String Question , final int LanguageID ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				return MobileInsertMivarix(UserName , Email , mobileNumber , Gender , Fax , Question , LanguageID , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is MobileInsertMivarix.
			    if( result != null) eventHandler.FensaLioFinished("MobileInsertMivarix",result);
			}

		}.execute();
	}
	/// <summary>
	/// MobileInsertMivarix
	/// </summary>
	public PostServicesData MobileInsertMivarix(String UserName , String Email , String mobileNumber , int Gender , String Fax , String Question , int LanguageID)
	{
		return MobileInsertMivarix(UserName , Email , mobileNumber , Gender , Fax , Question , LanguageID , null);
	}

	public PostServicesData MobileInsertMivarix(String UserName , String Email , String mobileNumber , int Gender , String Fax , String Question , int LanguageID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileInsertMivarix";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("UserName",UserName);

		request.addProperty("Email",Email);

		// The element mobileNumber keeps its lowercase m.
		request.addProperty("mobileNumber",mobileNumber);

		request.addProperty("Gender",Gender);

		request.addProperty("Fax",Fax);

		request.addProperty("Question",Question);

		request.addProperty("LanguageID",LanguageID);

		envelope.setOutputSoapObject (request);

		// Logs the finished request to logcat before it is sent.
		Log.e("soapReq",""+request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// MobileGoldandSilverPriceAsync
	/// </summary>
	public void MobileGoldandSilverPriceAsync(final int LanguageID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		MobileGoldandSilverPriceAsync(LanguageID , null);
	}

	public void MobileGoldandSilverPriceAsync(final int LanguageID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is GoldAndSilverData. The language is the only input.
		new AsyncTask<Void, Void, GoldAndSilverData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected GoldAndSilverData doInBackground(Void... params)
			{
				return MobileGoldandSilverPrice(LanguageID , headers);
			}

			protected void onPostExecute(GoldAndSilverData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is MobileGoldandSilverPrice.
			    if( result != null) eventHandler.FensaLioFinished("MobileGoldandSilverPrice",result);
			}

		}.execute();
	}
	/// <summary>
	/// MobileGoldandSilverPrice
	/// </summary>
	public GoldAndSilverData MobileGoldandSilverPrice(int LanguageID)
	{
		return MobileGoldandSilverPrice(LanguageID , null);
	}

	public GoldAndSilverData MobileGoldandSilverPrice(int LanguageID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "MobileGoldandSilverPrice";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// LanguageID is the single request element.
		request.addProperty("LanguageID",LanguageID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					GoldAndSilverData res= new GoldAndSilverData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetMostViewdFatawaAsync
	/// </summary>
	public void GetMostViewdFatawaAsync(final int LanguageID , final int pageSize , final int pageIndex) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetMostViewdFatawaAsync(LanguageID , pageSize , pageIndex , null);
	}

	public void GetMostViewdFatawaAsync(final int LanguageID , final int pageSize , final int pageIndex ,final List<HeaderProperty> headers) throws Exception
	{

		// Delivers FatawaServicesData, the same type as SearchMostViewdFatawa.
		new AsyncTask<Void, Void, FatawaServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected FatawaServicesData doInBackground(Void... params)
			{
				return GetMostViewdFatawa(LanguageID , pageSize , pageIndex , headers);
			}

			protected void onPostExecute(FatawaServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The key GetMostViewdFatawa is what separates this result from the search
			    // operation's result of the same type.
			    if( result != null) eventHandler.FensaLioFinished("GetMostViewdFatawa",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetMostViewdFatawa
	/// </summary>
	public FatawaServicesData GetMostViewdFatawa(int LanguageID , int pageSize , int pageIndex)
	{
		return GetMostViewdFatawa(LanguageID , pageSize , pageIndex , null);
	}

	public FatawaServicesData GetMostViewdFatawa(int LanguageID , int pageSize , int pageIndex ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetMostViewdFatawa";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// Paging goes out as PageSize and PageIndex, the same as in GetAllMobileProjects.
		request.addProperty("PageSize",pageSize);

		request.addProperty("PageIndex",pageIndex);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					FatawaServicesData res= new FatawaServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// ContactUsAsync
	/// </summary>
	public void ContactUsAsync(final int LanguageID , final String name , final String email , final String title , final String message) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		ContactUsAsync(LanguageID , name , email , title , message , null);
	}

	public void ContactUsAsync(final int LanguageID , final String name , final String email , final String title , final String message ,final List<HeaderProperty> headers) throws Exception
	{

		// Delivers a PostServicesData, like the other submit-style operations.
		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				return ContactUs(LanguageID , name , email , title , message , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is ContactUs.
			    if( result != null) eventHandler.FensaLioFinished("ContactUs",result);
			}

		}.execute();
	}
	/// <summary>
	/// ContactUs
	/// </summary>
	public PostServicesData ContactUs(int LanguageID , String name , String email , String title , String message)
	{
		return ContactUs(LanguageID , name , email , title , message , null);
	}

	public PostServicesData ContactUs(int LanguageID , String name , String email , String title , String message ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "ContactUs";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		// The element names name, email, title and message are lowercase here, unlike most
		// operations.
		request.addProperty("name",name);

		request.addProperty("email",email);

		request.addProperty("title",title);

		request.addProperty("message",message);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// SearchMostViewdFatawaAsync
	/// </summary>
	public void SearchMostViewdFatawaAsync(final String kye , final int LanguageID , final int pageSize , final int pageIndex) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		SearchMostViewdFatawaAsync(kye , LanguageID , pageSize , pageIndex , null);
	}

	/**
	 * The first parameter, kye, comes before the language and paging values.
	 */
	public void SearchMostViewdFatawaAsync(final String kye , final int LanguageID , final int pageSize , final int pageIndex ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, FatawaServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected FatawaServicesData doInBackground(Void... params)
			{
				return SearchMostViewdFatawa(kye , LanguageID , pageSize , pageIndex , headers);
			}

			protected void onPostExecute(FatawaServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is SearchMostViewdFatawa.
			    if( result != null) eventHandler.FensaLioFinished("SearchMostViewdFatawa",result);
			}

		}.execute();
	}
	/// <summary>
	/// SearchMostViewdFatawa
	/// </summary>
	public FatawaServicesData SearchMostViewdFatawa(String kye , int LanguageID , int pageSize , int pageIndex)
	{
		return SearchMostViewdFatawa(kye , LanguageID , pageSize , pageIndex , null);
	}

	public FatawaServicesData SearchMostViewdFatawa(String kye , int LanguageID , int pageSize , int pageIndex ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "SearchMostViewdFatawa";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// The first argument is sent under the element name kye, spelled exactly as written.
		request.addProperty("kye",kye);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("PageSize",pageSize);

		request.addProperty("PageIndex",pageIndex);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					FatawaServicesData res= new FatawaServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetCompanyInfoAsync
	/// </summary>
	public void GetCompanyInfoAsync(final int LangaugeID , final int UserID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetCompanyInfoAsync(LangaugeID , UserID , null);
	}

	public void GetCompanyInfoAsync(final int LangaugeID , final int UserID ,final List<HeaderProperty> headers) throws Exception
	{

		// Delivers UserCompanyData, the same type that UpdateMobileCompanyInfo returns.
		new AsyncTask<Void, Void, UserCompanyData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected UserCompanyData doInBackground(Void... params)
			{
				return GetCompanyInfo(LangaugeID , UserID , headers);
			}

			protected void onPostExecute(UserCompanyData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The key GetCompanyInfo is what separates this result from an update reply.
			    if( result != null) eventHandler.FensaLioFinished("GetCompanyInfo",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetCompanyInfo
	/// </summary>
	public UserCompanyData GetCompanyInfo(int LangaugeID , int UserID)
	{
		return GetCompanyInfo(LangaugeID , UserID , null);
	}

	public UserCompanyData GetCompanyInfo(int LangaugeID , int UserID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetCompanyInfo";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// Uses the LangaugeID spelling, like the other user-account operations.
		request.addProperty("LangaugeID",LangaugeID);

		request.addProperty("UserID",UserID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					UserCompanyData res= new UserCompanyData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// UpdateMobileCompanyInfoAsync
	/// </summary>
	public void UpdateMobileCompanyInfoAsync(final int LangaugeID , final int UserID , final String CompanyName , final int CompanyType) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		UpdateMobileCompanyInfoAsync(LangaugeID , UserID , CompanyName , CompanyType , null);
	}

	public void UpdateMobileCompanyInfoAsync(final int LangaugeID , final int UserID , final String CompanyName , final int CompanyType ,final List<HeaderProperty> headers) throws Exception
	{

		// An update also delivers UserCompanyData, built from the reply's child 0.
		new AsyncTask<Void, Void, UserCompanyData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected UserCompanyData doInBackground(Void... params)
			{
				return UpdateMobileCompanyInfo(LangaugeID , UserID , CompanyName , CompanyType , headers);
			}

			protected void onPostExecute(UserCompanyData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is UpdateMobileCompanyInfo.
			    if( result != null) eventHandler.FensaLioFinished("UpdateMobileCompanyInfo",result);
			}

		}.execute();
	}
	/// <summary>
	/// UpdateMobileCompanyInfo
	/// </summary>
	public UserCompanyData UpdateMobileCompanyInfo(int LangaugeID , int UserID , String CompanyName , int CompanyType)
	{
		return UpdateMobileCompanyInfo(LangaugeID , UserID , CompanyName , CompanyType , null);
	}

	public UserCompanyData UpdateMobileCompanyInfo(int LangaugeID , int UserID , String CompanyName , int CompanyType ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "UpdateMobileCompanyInfo";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LangaugeID",LangaugeID);

		request.addProperty("UserID",UserID);

		// CompanyName is sent as given, and CompanyType as an int.
		request.addProperty("CompanyName",CompanyName);

		request.addProperty("CompanyType",CompanyType);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					UserCompanyData res= new UserCompanyData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// GetAllMobileNewsLettersAsync
	/// </summary>
	public void GetAllMobileNewsLettersAsync(final int LangaugeID) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		GetAllMobileNewsLettersAsync(LangaugeID , null);
	}

	public void GetAllMobileNewsLettersAsync(final int LangaugeID ,final List<HeaderProperty> headers) throws Exception
	{

		// The result type is NewsLettersSections.
		new AsyncTask<Void, Void, NewsLettersSections>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected NewsLettersSections doInBackground(Void... params)
			{
				return GetAllMobileNewsLetters(LangaugeID , headers);
			}

			protected void onPostExecute(NewsLettersSections result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is GetAllMobileNewsLetters.
			    if( result != null) eventHandler.FensaLioFinished("GetAllMobileNewsLetters",result);
			}

		}.execute();
	}
	/// <summary>
	/// GetAllMobileNewsLetters
	/// </summary>
	public NewsLettersSections GetAllMobileNewsLetters(int LangaugeID)
	{
		return GetAllMobileNewsLetters(LangaugeID , null);
	}

	public NewsLettersSections GetAllMobileNewsLetters(int LangaugeID ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "GetAllMobileNewsLetters";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		// LangaugeID is the single request element.
		request.addProperty("LangaugeID",LangaugeID);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					NewsLettersSections res= new NewsLettersSections((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// SubmitIsterhamFormAsync
	/// </summary>
	public void SubmitIsterhamFormAsync(final int LanguageID , final String name , final String email , final String fileNumber , final String Nationality , final String PhoneNumber , final String FormTybe , final String OtherTybe , final String Discribtion) throws Exception
	{
		// Checks the handler, then forwards nine values with a null header list.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		SubmitIsterhamFormAsync(LanguageID , name , email , fileNumber , Nationality , PhoneNumber , FormTybe , OtherTybe , Discribtion , null);
	}

	/**
	 * Eight of the nine inputs are Strings, so argument order is the only guard against swapped
	 * fields.
	 */
	public void SubmitIsterhamFormAsync(final int LanguageID , final String name , final String email , final String fileNumber , final String Nationality , final String PhoneNumber , final String FormTybe , final String OtherTybe , final String Discribtion ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				return SubmitIsterhamForm(LanguageID , name , email , fileNumber , Nationality , PhoneNumber , FormTybe , OtherTybe , Discribtion , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is SubmitIsterhamForm.
			    if( result != null) eventHandler.FensaLioFinished("SubmitIsterhamForm",result);
			}

		}.execute();
	}
	/// <summary>
	/// SubmitIsterhamForm
	/// </summary>
	public PostServicesData SubmitIsterhamForm(int LanguageID , String name , String email , String fileNumber , String Nationality , String PhoneNumber , String FormTybe , String OtherTybe , String Discribtion)
	{
		return SubmitIsterhamForm(LanguageID , name , email , fileNumber , Nationality , PhoneNumber , FormTybe , OtherTybe , Discribtion , null);
	}

	public PostServicesData SubmitIsterhamForm(int LanguageID , String name , String email , String fileNumber , String Nationality , String PhoneNumber , String FormTybe , String OtherTybe , String Discribtion ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "SubmitIsterhamForm";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("name",name);

		request.addProperty("email",email);

		// fileNumber is a String here, while RequestAppointment sends FileNumber as an int.
		request.addProperty("fileNumber",fileNumber);

		request.addProperty("Nationality",Nationality);

		request.addProperty("PhoneNumber",PhoneNumber);

		// FormTybe and OtherTybe keep their spelling as element names.
		request.addProperty("FormTybe",FormTybe);

		request.addProperty("OtherTybe",OtherTybe);

		// Discribtion is the last element, spelled as the service names it.
		request.addProperty("Discribtion",Discribtion);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}

	//<summary>
	/// SubmitWhomItMayConcernFormAsync
	/// </summary>
	public void SubmitWhomItMayConcernFormAsync(final int LanguageID , final String name , final String email , final String nationality , final String phoneNumber , final String sender) throws Exception
	{
		// The guard is the same as for the other Async methods.
		if (eventHandler == null) throw new Exception("Async Methods Requires IFensaLioEvents");

		SubmitWhomItMayConcernFormAsync(LanguageID , name , email , nationality , phoneNumber , sender , null);
	}

	/**
	 * Five Strings follow the language id, and they are forwarded unchanged.
	 */
	public void SubmitWhomItMayConcernFormAsync(final int LanguageID , final String name , final String email , final String nationality , final String phoneNumber , final String sender ,final List<HeaderProperty> headers) throws Exception
	{

		new AsyncTask<Void, Void, PostServicesData>()
		{
			@Override
            protected void onPreExecute()
			{
                eventHandler.FensaLioStartedRequest();
			}

			protected PostServicesData doInBackground(Void... params)
			{
				return SubmitWhomItMayConcernForm(LanguageID , name , email , nationality , phoneNumber , sender , headers);
			}

			protected void onPostExecute(PostServicesData result)
			{
			    eventHandler.FensaLioEndedRequest();
			    // The finished key is SubmitWhomItMayConcernForm.
			    if( result != null) eventHandler.FensaLioFinished("SubmitWhomItMayConcernForm",result);
			}

		}.execute();
	}
	/// <summary>
	/// SubmitWhomItMayConcernForm
	/// </summary>
	public PostServicesData SubmitWhomItMayConcernForm(int LanguageID , String name , String email , String nationality , String phoneNumber , String sender)
	{
		return SubmitWhomItMayConcernForm(LanguageID , name , email , nationality , phoneNumber , sender , null);
	}

	public PostServicesData SubmitWhomItMayConcernForm(int LanguageID , String name , String email , String nationality , String phoneNumber , String sender ,List<HeaderProperty> headers)
	{
		/* Web method name */
		String methodName = "SubmitWhomItMayConcernForm";

		/* Web method namespace*/
		String namespace = "http://tempuri.org/";

		/* Web method URL*/
		String url = this.url;

		/* Web method SOAP Action*/
		String soapAction = namespace + methodName;

		/* Create request*/
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope( SoapSerializationEnvelope.VER11);

		envelope.implicitTypes = true;
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace,methodName);

		request.addProperty("LanguageID",LanguageID);

		request.addProperty("name",name);

		request.addProperty("email",email);

		// The Java names nationality, phoneNumber and sender travel as Nationality, PhoneNumber
		// and Sender, while name and email stay lowercase.
		request.addProperty("Nationality",nationality);

		request.addProperty("PhoneNumber",phoneNumber);

		request.addProperty("Sender",sender);

		envelope.setOutputSoapObject (request);

		HttpTransportSE transport = new  HttpTransportSE(url, this.timeOut );
		/* Make SOAP call*/

		try
		{

			if( headers != null) transport.call(soapAction, envelope , headers);
			else transport.call(soapAction, envelope);

			Object result = envelope.bodyIn;

			if( result instanceof SoapFault)
			{
                SoapFault fault = (SoapFault) result;
                Exception ex = new Exception(fault.faultstring);
				if (eventHandler != null) eventHandler.FensaLioFinishedWithException(ex);
            }
			else
			{
				SoapObject response = (SoapObject) result;
				if( response.getPropertyCount() > 0 )
				{
					Object j = (Object) response.getProperty(0);
					// Returns a PostServicesData. Null follows the same failure rules as every
					// other operation.
					PostServicesData res= new PostServicesData((SoapObject)j);
					return res;
				}
			}
		}
		catch (Exception e)
		{

			if (eventHandler != null) eventHandler.FensaLioFinishedWithException(e);

			e.printStackTrace();
		}
		return null;
	}
}
