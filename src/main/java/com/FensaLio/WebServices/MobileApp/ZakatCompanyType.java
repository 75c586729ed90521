/*
 * Maps a company type record from a ksoap2 SOAP response into public fields, including two nested
 * User objects and a series of review, approval and publish flags with their dates. The
 * constructor reads each element by name. It parses text primitives, casts typed values, and
 * builds each User from a nested SoapObject. getProperty, getPropertyInfo and getPropertyCount
 * list the fourteen fields in one shared index order, 0 to 13, which ksoap2 relies on when
 * serializing.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ZakatCompanyType implements KvmSerializable {
    
    public String zakatCompaniesTypeName;
    /**
     * The nested User and the separate createdByID are read independently, and nothing checks that
     * they agree.
     */
    public com.FensaLio.WebServices.MobileApp.User createdBy;
    public int createdByID;
    /**
     * All date fields are kept as the raw text from the response. They are never parsed into date
     * types.
     */
    public String createdDate;
    public com.FensaLio.WebServices.MobileApp.User updatedBy;
    public int updatedByID;
    public String updatedDate;
    /**
     * Each flag defaults to false when its element is absent.
     */
    public boolean reviewed;
    public String reviewedDate;
    public boolean approved;
    public String approvedDate;
    public boolean published;
    public String publishedDate;
    public int iD;
    
    public ZakatCompanyType()
    {
    }
    
    /**
     * Reads each element separately, so an absent element only leaves its own field at the
     * default. A number that fails to parse throws and stops construction.
     */
    public ZakatCompanyType(SoapObject soapObject)
    {
        // With a null response, every field keeps its default.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ZakatCompaniesTypeName"))
        {
            Object obj = soapObject.getProperty("ZakatCompaniesTypeName");
            // Only an exact SoapPrimitive takes the text branch. A value matching neither branch
            // leaves the field unchanged.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                zakatCompaniesTypeName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                zakatCompaniesTypeName = (String)obj;
            }
        }
        if (soapObject.hasProperty("CreatedBy"))
        {
            Object property =  soapObject.getProperty("CreatedBy");
            // The value must be a SoapObject, since the cast is unchecked and any other non-null
            // type throws ClassCastException.
            SoapObject nested = (SoapObject) property;
            createdBy = new com.FensaLio.WebServices.MobileApp.User(nested);
        }
        if (soapObject.hasProperty("CreatedByID"))
        {
            Object obj = soapObject.getProperty("CreatedByID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // For example, "7" gives 7, while empty or decimal text throws
                // NumberFormatException.
                createdByID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                createdByID = (int)obj;
            }
        }
        if (soapObject.hasProperty("CreatedDate"))
        {
            Object obj = soapObject.getProperty("CreatedDate");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The date string is copied verbatim, so its format is whatever the service sends.
                createdDate = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                createdDate = (String)obj;
            }
        }
        if (soapObject.hasProperty("UpdatedBy"))
        {
            Object property =  soapObject.getProperty("UpdatedBy");
            SoapObject nested = (SoapObject) property;
            updatedBy = new com.FensaLio.WebServices.MobileApp.User(nested);
        }
        if (soapObject.hasProperty("UpdatedByID"))
        {
            Object obj = soapObject.getProperty("UpdatedByID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                updatedByID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                updatedByID = (int)obj;
            }
        }
        if (soapObject.hasProperty("UpdatedDate"))
        {
            Object obj = soapObject.getProperty("UpdatedDate");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                updatedDate = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                updatedDate = (String)obj;
            }
        }
        if (soapObject.hasProperty("Reviewed"))
        {
            Object obj = soapObject.getProperty("Reviewed");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Boolean.parseBoolean gives true only for "true" in any case. For example, "1"
                // gives false.
                reviewed = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                reviewed = (boolean)obj;
            }
        }
        if (soapObject.hasProperty("ReviewedDate"))
        {
            Object obj = soapObject.getProperty("ReviewedDate");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                reviewedDate = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                reviewedDate = (String)obj;
            }
        }
        if (soapObject.hasProperty("Approved"))
        {
            Object obj = soapObject.getProperty("Approved");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                approved = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                approved = (boolean)obj;
            }
        }
        if (soapObject.hasProperty("ApprovedDate"))
        {
            Object obj = soapObject.getProperty("ApprovedDate");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                approvedDate = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                approvedDate = (String)obj;
            }
        }
        if (soapObject.hasProperty("Published"))
        {
            Object obj = soapObject.getProperty("Published");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                published = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                published = (boolean)obj;
            }
        }
        if (soapObject.hasProperty("PublishedDate"))
        {
            Object obj = soapObject.getProperty("PublishedDate");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                publishedDate = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                publishedDate = (String)obj;
            }
        }
        if (soapObject.hasProperty("ID"))
        {
            Object obj = soapObject.getProperty("ID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                iD = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                iD = (int)obj;
            }
        }
    }
    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return zakatCompaniesTypeName;
            case 1:
                return createdBy;
            case 2:
                return createdByID;
            case 3:
                return createdDate;
            case 4:
                return updatedBy;
            case 5:
                return updatedByID;
            case 6:
                return updatedDate;
            case 7:
                return reviewed;
            case 8:
                return reviewedDate;
            case 9:
                return approved;
            case 10:
                return approvedDate;
            case 11:
                return published;
            case 12:
                return publishedDate;
            case 13:
                return iD;
        }
        return null;
    }
    
    /**
     * This count must equal the number of cases below and in getProperty, or ksoap2 will skip
     * fields or ask for indices with no entry.
     */
    public int getPropertyCount() {
        return 14;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ZakatCompaniesTypeName";
                break;
            case 1:
                // Both user fields declare the User class, so they serialize as nested complex
                // elements.
                info.type =com.FensaLio.WebServices.MobileApp.User.class;
                info.name = "CreatedBy";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CreatedByID";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CreatedDate";
                break;
            case 4:
                info.type =com.FensaLio.WebServices.MobileApp.User.class;
                info.name = "UpdatedBy";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UpdatedByID";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UpdatedDate";
                break;
            case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Reviewed";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ReviewedDate";
                break;
            case 9:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Approved";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ApprovedDate";
                break;
            case 11:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Published";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PublishedDate";
                break;
            case 13:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
        }
    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
    
}
