/*
 * Holds one share holding record exchanged with a SOAP service through ksoap2, with nine public
 * fields for the company, the share count, prices, profit and two further amounts. The SoapObject
 * constructor fills the fields from a response by element name. getPropertyCount, getProperty and
 * getPropertyInfo describe the same nine fields by index so ksoap2 can write them out. Those three
 * index methods must stay in step: each index must mean the same field, element name and type in
 * all of them, and the count must cover every index.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SharesItems implements KvmSerializable
{
	
	public int iD;
	public String companyName;
	public int noOfShares;
	public int intention;
	public double purchasePrice;
	public double marketPrice;
	public double profit;
	public double nesabValueAmount;
	public double zakatTotalPayable;
	
	/**
	 * Leaves every field at its Java default (0, 0.0 or null), to be set directly through the
	 * public fields.
	 */
	public SharesItems()
	{
	}
	
	/**
	 * Each element is read only when it is present and its value is not null, so an absent element
	 * keeps the field's default. For example, a reply without NoOfShares leaves noOfShares at 0. A
	 * null argument returns at once with every field at its default.
	 */
	public SharesItems(SoapObject __soapObject)
	{ 
		if(__soapObject==null) return;
		if (__soapObject.hasProperty("ID"))
		{
			Object obj = __soapObject.getProperty("ID");
			if (obj!= null)
			{
				// The exact-class test means only a plain SoapPrimitive takes the text branch. Its
				// text is parsed, so "12" gives 12, while text such as "12.5" throws
				// NumberFormatException out of the constructor.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.iD = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number)
					this.iD= (Integer) obj;
			}
		}
		if (__soapObject.hasProperty("CompanyName"))
		{
			Object obj = __soapObject.getProperty("CompanyName");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.companyName = primitive.toString();
				}
				else if (obj instanceof String)
					this.companyName= (String) obj;
			}
		}
		if (__soapObject.hasProperty("NoOfShares"))
		{
			Object obj = __soapObject.getProperty("NoOfShares");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.noOfShares = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number)
					this.noOfShares= (Integer) obj;
			}
		}
		if (__soapObject.hasProperty("Intention"))
		{
			Object obj = __soapObject.getProperty("Intention");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.intention = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number)
					this.intention= (Integer) obj;
			}
		}
		if (__soapObject.hasProperty("PurchasePrice"))
		{
			Object obj = __soapObject.getProperty("PurchasePrice");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Double.parseDouble accepts forms such as "10", "10.5" or "1E3", so a
					// PurchasePrice of "10" is stored as 10.0; text that is not a number throws
					// NumberFormatException.
					this.purchasePrice = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number)
					this.purchasePrice= (Double) obj;
			}
		}
		if (__soapObject.hasProperty("MarketPrice"))
		{
			Object obj = __soapObject.getProperty("MarketPrice");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.marketPrice = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number)
					this.marketPrice= (Double) obj;
			}
		}
		if (__soapObject.hasProperty("Profit"))
		{
			Object obj = __soapObject.getProperty("Profit");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.profit = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number)
					this.profit= (Double) obj;
			}
		}
		if (__soapObject.hasProperty("NesabValueAmount"))
		{
			Object obj = __soapObject.getProperty("NesabValueAmount");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.nesabValueAmount = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number)
					this.nesabValueAmount= (Double) obj;
			}
		}
		if (__soapObject.hasProperty("ZakatTotalPayable"))
		{
			Object obj = __soapObject.getProperty("ZakatTotalPayable");
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					this.zakatTotalPayable = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number)
					this.zakatTotalPayable= (Double) obj;
			}
		}
	}
	/**
	 * Returns the field for an index in the same 0 to 8 order that getPropertyInfo uses, with
	 * numbers boxed by autoboxing; any other index returns null.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index)
		{
		case 0:
			return this.iD;
		case 1:
			return this.companyName;
		case 2:
			return this.noOfShares;
		case 3:
			return this.intention;
		case 4:
			return this.purchasePrice;
		case 5:
			return this.marketPrice;
		case 6:
			return this.profit;
		case 7:
			return this.nesabValueAmount;
		case 8:
			return this.zakatTotalPayable;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases handled in getProperty and getPropertyInfo, because
		// ksoap2 asks for each index below this count.
		return 9;
	}

	/**
	 * Sets the element name and type for an index; for example, index 4 gives PurchasePrice typed
	 * as Double.class. The properties table is not read, and an index outside 0 to 8 leaves info
	 * unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CompanyName";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "NoOfShares";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Intention";
			break;
		case 4:
			info.type = Double .class;
			info.name = "PurchasePrice";
			break;
		case 5:
			info.type = Double.class;
			info.name = "MarketPrice";
			break;
		case 6:
			info.type = Double.class;
			info.name = "Profit";
			break;
		case 7:
			info.type = Double.class;
			info.name = "NesabValueAmount";
			break;
		case 8:
			info.type = Double.class;
			info.name = "ZakatTotalPayable";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value)
	{
	}
}
