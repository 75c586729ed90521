/*
 * Turns a ksoap2 SoapObject into a record and exposes the same thirteen fields to the ksoap2
 * serializer. The fields are a User, an ID and a date string for creation and for update, three
 * boolean flags each paired with a date string, and an ID. The constructor fills fields from
 * whichever named properties are present and leaves defaults for absent ones. getPropertyCount,
 * getProperty and getPropertyInfo share one index order, 0 to 12, so the serializer pairs each
 * value with its name and type. The two User fields are built through the User constructor from
 * nested SoapObjects.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class CMSBaseEntity implements KvmSerializable {

	/**
	 * Built from the nested "CreatedBy" object; stays null when that property is absent.
	 */
	public User createdBy;
	public int createdByID;
	/**
	 * Dates are kept as the text the service sent; no parsing into date types happens here.
	 */
	public String createdDate;
	public User updatedBy;
	public int updatedByID;
	public String updatedDate;
	/**
	 * The boolean flags default to false when their property is absent or not recognized.
	 */
	public boolean reviewed;
	public String reviewedDate;
	public boolean approved;
	public String approvedDate;
	public boolean published;
	public String publishedDate;
	public int iD;

	public CMSBaseEntity() {
	}

	public CMSBaseEntity(SoapObject soapObject) {
		// A null reply leaves every field at its default: nulls, zeros and false.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("CreatedBy")) {
			// The cast assumes the property is a nested SoapObject, which is then passed to the
			// User constructor.
			SoapObject createdByObject = (SoapObject) soapObject.getProperty("CreatedBy");
			createdBy = new User(createdByObject);
		}
		if (soapObject.hasProperty("CreatedByID")) {
			Object obj = soapObject.getProperty("CreatedByID");
			// This is an exact class check. A SoapPrimitive carries the value as text, so it is
			// parsed, while a value that is already a Number is cast instead. Any other type
			// leaves the field at 0.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Non-numeric text, for example "abc", makes parseInt throw NumberFormatException
				// and aborts the whole constructor.
				createdByID = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				createdByID = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CreatedDate")) {
			Object obj = soapObject.getProperty("CreatedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				createdDate = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				createdDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("UpdatedBy")) {
			SoapObject updatedByObject = (SoapObject) soapObject.getProperty("UpdatedBy");
			updatedBy = new User(updatedByObject);
		}
		if (soapObject.hasProperty("UpdatedByID")) {
			Object obj = soapObject.getProperty("UpdatedByID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				updatedByID = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				updatedByID = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("UpdatedDate")) {
			Object obj = soapObject.getProperty("UpdatedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				updatedDate = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				updatedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("Reviewed")) {
			Object obj = soapObject.getProperty("Reviewed");
			// Boolean.parseBoolean yields true only for the text "true" in any letter case; "1" or
			// "yes" give false.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				reviewed = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				reviewed = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("ReviewedDate")) {
			Object obj = soapObject.getProperty("ReviewedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				reviewedDate = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				reviewedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("Approved")) {
			Object obj = soapObject.getProperty("Approved");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				approved = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				approved = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("ApprovedDate")) {
			Object obj = soapObject.getProperty("ApprovedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				approvedDate = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				approvedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("Published")) {
			Object obj = soapObject.getProperty("Published");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				published = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				published = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("PublishedDate")) {
			Object obj = soapObject.getProperty("PublishedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				publishedDate = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				publishedDate = (String) obj;
			}
		}
		// The ID is read last, but order does not matter here: each property is looked up by name
		// and sets only its own field.
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}

	}

	/**
	 * Index order here must stay in step with getPropertyInfo and with the count of 13; an index
	 * outside 0 to 12 returns null.
	 */
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return createdBy;
		case 1:
			// The int and boolean fields are autoboxed, so the serializer receives Integer and
			// Boolean objects.
			return createdByID;
		case 2:
			return createdDate;
		case 3:
			return updatedBy;
		case 4:
			return updatedByID;
		case 5:
			return updatedDate;
		case 6:
			return reviewed;
		case 7:
			return reviewedDate;
		case 8:
			return approved;
		case 9:
			return approvedDate;
		case 10:
			return published;
		case 11:
			return publishedDate;
		case 12:
			return iD;
		}
		return null;
	}

	/**
	 * Fills the name and type the serializer writes for each index. The User type on indexes 0 and
	 * 3 matches the objects getProperty returns there, and an unknown index leaves info unchanged.
	 */
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = User.class;
			info.name = "CreatedBy";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CreatedByID";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CreatedDate";
			break;
		case 3:
			info.type = User.class;
			info.name = "UpdatedBy";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "UpdatedByID";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UpdatedDate";
			break;
		case 6:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Reviewed";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReviewedDate";
			break;
		case 8:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Approved";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ApprovedDate";
			break;
		case 10:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Published";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PublishedDate";
			break;
		case 12:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		default:
			break;
		}
	}

	public int getPropertyCount() {
		// Adding a field means raising this count and adding matching cases to both switches
		// above.
		return 13;
	}

	public void setProperty(int index, Object value) {
	}

}
