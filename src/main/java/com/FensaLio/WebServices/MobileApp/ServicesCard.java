/*
 * Maps one service card record between a SOAP object and 33 public fields of text, whole numbers
 * and flags. The constructor looks each field up by its capitalised wire name and fills it only
 * when present, converting primitive text with Integer.parseInt or Boolean.parseBoolean.
 * getPropertyCount, getProperty and getPropertyInfo then present the same fields to ksoap2 by
 * index 0 to 32. These three methods must agree on order, count, name and type, so adding a field
 * takes a new constructor block, a matching case in both switches and a larger count.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ServicesCard implements KvmSerializable{

	/**
	 * Read from the wire name "ID"; stays 0 when the element is absent, so 0 cannot tell a missing
	 * value from a real zero.
	 */
	public int iD;
	/**
	 * Filled from "ParentServiceId" under the same integer rules as iD, at index 1.
	 */
	public int parentServiceId;
	public String name;
	public String code;
	public String details;
	/**
	 * Whole number from "SectionID", sitting at index 5 among the text fields around it.
	 */
	public int sectionID;
	public String steps;
	public String image;
	public String link;
	public String helpLink;
	public String statisticFile;
	public String conditions;
	public String fees;
	public String avgTime;
	public String enter;
	public String availableHours;
	public String phoneHours;
	public String languages;
	/**
	 * The three flags come from "Reviewed", "Approved" and "Published" and default to false when
	 * absent.
	 */
	public boolean reviewed;
	public boolean approved;
	public boolean published;
	/**
	 * The two whole numbers from "CreatedBy" and "UpdatedBy" sit at indexes 21 and 22 and default
	 * to 0.
	 */
	public int createdBy;
	public int updatedBy;
	/**
	 * The three dates are kept as the raw text received, with no parsing or format check anywhere
	 * in this class.
	 */
	public String reviewedDate;
	public String approvedDate;
	public String publishedDate;
	/**
	 * Whole number from "ViewOrder" at index 26; absent means 0.
	 */
	public int viewOrder;
	public String phoneNumbers;
	public String audience;
	public String timeReply;
	public String locations;
	public String documents;
	public String managerInfo;

	/**
	 * Leaves every text field null, every number 0 and every flag false, for building a card
	 * before sending it.
	 */
	public ServicesCard(){};
	
	public ServicesCard(SoapObject soapObject)
	{
		// A null input returns at once, giving the same all-default card as the empty constructor.
		if (soapObject == null)
			return;
		// Every block below has the same shape: check that the name exists, fetch it, then either
		// parse the text of a SoapPrimitive or take a value that already has the Java type.
		if (soapObject.hasProperty("ID"))
		{
			Object obj = soapObject.getProperty("ID");
			// Exact class equality is used, so only a plain SoapPrimitive takes the parsing
			// branch; anything else falls through to the type test below.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Integer.parseInt accepts an optional sign and decimal digits only: "42" gives 42
				// and "-3" gives -3, while "42.0", " 42" or an empty value throws
				// NumberFormatException out of the constructor, so no card is produced.
				iD = Integer.parseInt(primitive.toString());
			}
			else if (obj!= null && obj instanceof Number){
				iD = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ParentServiceId"))
		{
			Object obj = soapObject.getProperty("ParentServiceId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Same parsing rules as ID; a decimal or blank value aborts construction here.
				parentServiceId = Integer.parseInt(primitive.toString());
			}
			else if (obj!= null && obj instanceof Number){
				parentServiceId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Name"))
		{
			Object obj = soapObject.getProperty("Name");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Text fields take the primitive's text unchanged; if the element is absent the
				// field stays null.
				name = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				name = (String) obj;
			}
		}
		if (soapObject.hasProperty("Code"))
		{
			Object obj = soapObject.getProperty("Code");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				code = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				code = (String) obj;
			}
		}
		if (soapObject.hasProperty("Details"))
		{
			Object obj = soapObject.getProperty("Details");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				details = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				details = (String) obj;
			}
		}
		if (soapObject.hasProperty("SectionID"))
		{
			Object obj = soapObject.getProperty("SectionID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// SectionID follows the same integer rules as ID, so malformed text stops the
				// constructor at this point, after the earlier fields are set.
				sectionID = Integer.parseInt(primitive.toString());
			}
			else if (obj!= null && obj instanceof Number){
				sectionID = (Integer) obj;
			}
		}
		// Steps, like Conditions and Documents further down, is kept as one text value with no
		// splitting into items.
		if (soapObject.hasProperty("Steps"))
		{
			Object obj = soapObject.getProperty("Steps");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				steps = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				steps = (String) obj;
			}
		}
		if (soapObject.hasProperty("Image"))
		{
			Object obj = soapObject.getProperty("Image");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				image = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				image = (String) obj;
			}
		}
		if (soapObject.hasProperty("Link"))
		{
			Object obj = soapObject.getProperty("Link");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				link = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				link = (String) obj;
			}
		}
		if (soapObject.hasProperty("HelpLink"))
		{
			Object obj = soapObject.getProperty("HelpLink");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				helpLink = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				helpLink = (String) obj;
			}
		}
		if (soapObject.hasProperty("StatisticFile"))
		{
			Object obj = soapObject.getProperty("StatisticFile");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				statisticFile = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				statisticFile = (String) obj;
			}
		}
		if (soapObject.hasProperty("Conditions"))
		{
			Object obj = soapObject.getProperty("Conditions");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				conditions = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				conditions = (String) obj;
			}
		}
		if (soapObject.hasProperty("Fees"))
		{
			Object obj = soapObject.getProperty("Fees");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				fees = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				fees = (String) obj;
			}
		}
		if (soapObject.hasProperty("AvgTime"))
		{
			Object obj = soapObject.getProperty("AvgTime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				avgTime = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				avgTime = (String) obj;
			}
		}
		if (soapObject.hasProperty("Enter"))
		{
			Object obj = soapObject.getProperty("Enter");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				enter = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				enter = (String) obj;
			}
		}
		if (soapObject.hasProperty("AvailableHours"))
		{
			Object obj = soapObject.getProperty("AvailableHours");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				availableHours = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				availableHours = (String) obj;
			}
		}
		if (soapObject.hasProperty("PhoneHours"))
		{
			Object obj = soapObject.getProperty("PhoneHours");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				phoneHours = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				phoneHours = (String) obj;
			}
		}
		if (soapObject.hasProperty("Languages"))
		{
			Object obj = soapObject.getProperty("Languages");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				languages = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				languages = (String) obj;
			}
		}
		// Boolean.parseBoolean returns true only for "true" in any case: "TRUE" gives true, while
		// "false", "1" or "yes" give false, as does an absent element.
		if (soapObject.hasProperty("Reviewed"))
		{
			Object obj = soapObject.getProperty("Reviewed");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				reviewed = Boolean.parseBoolean(primitive.toString());
			}
			else if (obj!= null && obj instanceof Boolean){
				reviewed = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("Approved"))
		{
			Object obj = soapObject.getProperty("Approved");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				approved = Boolean.parseBoolean(primitive.toString());
			}
			else if (obj!= null && obj instanceof Boolean){
				approved = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("Published"))
		{
			Object obj = soapObject.getProperty("Published");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				published = Boolean.parseBoolean(primitive.toString());
			}
			else if (obj!= null && obj instanceof Boolean){
				published = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("CreatedBy"))
		{
			Object obj = soapObject.getProperty("CreatedBy");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// CreatedBy and UpdatedBy follow the same integer rules as ID.
				createdBy = Integer.parseInt(primitive.toString());
			}
			else if (obj!= null && obj instanceof Number){
				createdBy = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("UpdatedBy"))
		{
			Object obj = soapObject.getProperty("UpdatedBy");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				updatedBy = Integer.parseInt(primitive.toString());
			}
			else if (obj!= null && obj instanceof Number){
				updatedBy = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ReviewedDate"))
		{
			Object obj = soapObject.getProperty("ReviewedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// The date text is copied unchanged, with the same null default as the other text
				// fields.
				reviewedDate = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				reviewedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("ApprovedDate"))
		{
			Object obj = soapObject.getProperty("ApprovedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				approvedDate = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				approvedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("PublishedDate"))
		{
			Object obj = soapObject.getProperty("PublishedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				publishedDate = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				publishedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("ViewOrder"))
		{
			Object obj = soapObject.getProperty("ViewOrder");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// ViewOrder follows the same integer rules; a value such as "3" gives 3.
				viewOrder = Integer.parseInt(primitive.toString());
			}
			else if (obj!= null && obj instanceof Number){
				viewOrder = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("PhoneNumbers"))
		{
			Object obj = soapObject.getProperty("PhoneNumbers");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				phoneNumbers = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				phoneNumbers = (String) obj;
			}
		}
		if (soapObject.hasProperty("Audience"))
		{
			Object obj = soapObject.getProperty("Audience");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				audience = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				audience = (String) obj;
			}
		}
		if (soapObject.hasProperty("TimeReply"))
		{
			Object obj = soapObject.getProperty("TimeReply");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				timeReply = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				timeReply = (String) obj;
			}
		}
		if (soapObject.hasProperty("Locations"))
		{
			Object obj = soapObject.getProperty("Locations");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				locations = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				locations = (String) obj;
			}
		}
		if (soapObject.hasProperty("Documents"))
		{
			Object obj = soapObject.getProperty("Documents");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				documents = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				documents = (String) obj;
			}
		}
		// Last of the 33 lookups; the blocks run in the same order as the indexes in getProperty.
		if (soapObject.hasProperty("ManagerInfo"))
		{
			Object obj = soapObject.getProperty("ManagerInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				managerInfo = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				managerInfo = (String) obj;
			}
		}
	}
	/**
	 * Returns the field at a fixed position; int and boolean fields come back boxed, so index 0
	 * yields an Integer holding iD and index 18 a Boolean holding reviewed.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return iD;
		case 1:
			return parentServiceId;
		case 2:
			return name;
		case 3:
			return code;
		case 4:
			return details;
		case 5:
			return sectionID;
		case 6:
			return steps;
		case 7:
			return image;
		case 8:
			return link;
		case 9:
			return helpLink;
		case 10:
			return statisticFile;
		case 11:
			return conditions;
		case 12:
			return fees;
		case 13:
			return avgTime;
		case 14:
			return enter;
		case 15:
			return availableHours;
		case 16:
			return phoneHours;
		case 17:
			return languages;
		case 18:
			return reviewed;
		case 19:
			return approved;
		case 20:
			return published;
		case 21:
			return createdBy;
		case 22:
			return updatedBy;
		case 23:
			return reviewedDate;
		case 24:
			return approvedDate;
		case 25:
			return publishedDate;
		case 26:
			return viewOrder;
		case 27:
			return phoneNumbers;
		case 28:
			return audience;
		case 29:
			return timeReply;
		case 30:
			return locations;
		case 31:
			return documents;
		case 32:
		    return managerInfo;
		}
		// Indexes outside 0 to 32 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo: 33 covers indexes 0
		// through 32.
		return 33;
	}

	/**
	 * Gives ksoap2 the wire name and type for each index when the card is written; the names equal
	 * those the constructor looks up, so both directions use the same element names.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// An unknown index matches no case and leaves info unchanged; the properties table is not
		// read or filled.
		switch(index){
		case 0:
			// Six indexes use INTEGER_CLASS, namely 0, 1, 5, 21, 22 and 26, matching the int
			// fields; the three flags use BOOLEAN_CLASS and the other 24 use STRING_CLASS.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ParentServiceId";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Code";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Details";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SectionID";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Steps";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Image";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Link";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "HelpLink";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "StatisticFile";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Conditions";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Fees";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AvgTime";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Enter";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AvailableHours";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PhoneHours";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Languages";
			break;
		case 18:
			// Indexes 18 to 20 are typed as booleans, matching the boxed Boolean values
			// getProperty returns for them.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Reviewed";
			break;
		case 19:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Approved";
			break;
		case 20:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Published";
			break;
		case 21:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CreatedBy";
			break;
		case 22:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "UpdatedBy";
			break;
		case 23:
			// Dates are declared as plain strings, consistent with how the constructor stores
			// them.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReviewedDate";
			break;
		case 24:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ApprovedDate";
			break;
		case 25:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PublishedDate";
			break;
		case 26:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ViewOrder";
			break;
		case 27:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PhoneNumbers";
			break;
		case 28:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Audience";
			break;
		case 29:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TimeReply";
			break;
		case 30:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Locations";
			break;
		case 31:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Documents";
			break;
		// Index 32 is the last; a new field goes after it and getPropertyCount must rise to match.
		case 32:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ManagerInfo";
			break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value) {
	}

}
