/*
 * Turns one company zakat item from a ksoap2 SOAP response into typed public fields, and exposes
 * those same fields back to ksoap2 through the KvmSerializable index accessors. The SoapObject
 * constructor looks up each property by its element name. Text primitives are parsed into the
 * field's Java type, and already-typed values are cast. The nested category is handed to the
 * ZakatItemCategory constructor. getProperty, getPropertyInfo and getPropertyCount describe the
 * fields in one fixed order, indices 0 to 13, and all three must stay aligned for serialization to
 * pair each value with the right name and type.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ZakatCompanyItem implements KvmSerializable {
    
    /**
     * Any property missing from the response keeps its Java default: null for the strings and the
     * category, 0 or 0.0 for the numbers, false for isIncluded.
     */
    public String itemName;
    public String itemTypeName;
    public String mainItemName;
    /**
     * Both amounts are doubles, read with Double.parseDouble from text primitives.
     */
    public double orgValue;
    public double zakatValue;
    public int iDCompany;
    public int itemType;
    public int companyCategoryID;
    public int companyID;
    /**
     * Built from a nested SoapObject rather than a primitive, so it is handled apart from the
     * text-parsing branches.
     */
    public com.FensaLio.WebServices.MobileApp.ZakatItemCategory zakatItemCategory;
    public String itemNotes;
    public int year;
    public boolean isIncluded;
    public int iD;
    
    /**
     * Leaves every field at its default, for callers that fill the public fields themselves.
     */
    public ZakatCompanyItem()
    {
    }
    
    /**
     * Reads each known element independently, so a missing or null property skips only its own
     * field. A parse failure on one field aborts the whole constructor.
     */
    public ZakatCompanyItem(SoapObject soapObject)
    {
        // A null response yields an object whose fields all keep their defaults.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ItemName"))
        {
            Object obj = soapObject.getProperty("ItemName");
            // The class is matched exactly, so only a plain SoapPrimitive takes the text branch.
            // Other values fall to the instanceof checks, and a value matching neither leaves the
            // field unchanged.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The primitive's text is stored as received, with no trimming.
                itemName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                itemName = (String)obj;
            }
        }
        if (soapObject.hasProperty("ItemTypeName"))
        {
            Object obj = soapObject.getProperty("ItemTypeName");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                itemTypeName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                itemTypeName = (String)obj;
            }
        }
        if (soapObject.hasProperty("MainItemName"))
        {
            Object obj = soapObject.getProperty("MainItemName");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mainItemName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                mainItemName = (String)obj;
            }
        }
        if (soapObject.hasProperty("OrgValue"))
        {
            Object obj = soapObject.getProperty("OrgValue");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // For example, "1250.5" gives 1250.5. Malformed text throws NumberFormatException
                // out of the constructor.
                orgValue = Double.parseDouble(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                orgValue = (double)obj;
            }
        }
        if (soapObject.hasProperty("ZakatValue"))
        {
            Object obj = soapObject.getProperty("ZakatValue");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                zakatValue = Double.parseDouble(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                zakatValue = (double)obj;
            }
        }
        if (soapObject.hasProperty("IDCompany"))
        {
            Object obj = soapObject.getProperty("IDCompany");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // For example, "42" gives 42. Text such as "42.0" or an empty string throws
                // NumberFormatException.
                iDCompany = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                iDCompany = (int)obj;
            }
        }
        if (soapObject.hasProperty("ItemType"))
        {
            Object obj = soapObject.getProperty("ItemType");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                itemType = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                itemType = (int)obj;
            }
        }
        if (soapObject.hasProperty("CompanyCategoryID"))
        {
            Object obj = soapObject.getProperty("CompanyCategoryID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                companyCategoryID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                companyCategoryID = (int)obj;
            }
        }
        if (soapObject.hasProperty("CompanyID"))
        {
            Object obj = soapObject.getProperty("CompanyID");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                companyID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                companyID = (int)obj;
            }
        }
        // The lookup is by exact name, so this key must match the name set for index 9 in
        // getPropertyInfo.
        if (soapObject.hasProperty("zakatItemCategory"))
        {
            Object property =  soapObject.getProperty("zakatItemCategory");
            // The cast has no type check, so a non-null value here must be a SoapObject or a
            // ClassCastException is thrown.
            SoapObject nested = (SoapObject) property;
            zakatItemCategory = new com.FensaLio.WebServices.MobileApp.ZakatItemCategory(nested);
        }
        if (soapObject.hasProperty("ItemNotes"))
        {
            Object obj = soapObject.getProperty("ItemNotes");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                itemNotes = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                itemNotes = (String)obj;
            }
        }
        if (soapObject.hasProperty("Year"))
        {
            Object obj = soapObject.getProperty("Year");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                year = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                year = (int)obj;
            }
        }
        if (soapObject.hasProperty("IsIncluded"))
        {
            Object obj = soapObject.getProperty("IsIncluded");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Boolean.parseBoolean ignores case, so "True" gives true, while "1", "yes" or
                // anything other than "true" gives false.
                isIncluded = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                isIncluded = (boolean)obj;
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
                return itemName;
            case 1:
                return itemTypeName;
            case 2:
                return mainItemName;
            case 3:
                return orgValue;
            case 4:
                return zakatValue;
            case 5:
                return iDCompany;
            case 6:
                return itemType;
            case 7:
                return companyCategoryID;
            case 8:
                return companyID;
            case 9:
                return zakatItemCategory;
            case 10:
                return itemNotes;
            case 11:
                return year;
            case 12:
                return isIncluded;
            case 13:
                return iD;
        }
        return null;
    }
    
    /**
     * ksoap2 walks indices 0 to this count minus one when it serializes, so the value must equal
     * the number of cases in getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 14;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ItemName";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ItemTypeName";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MainItemName";
                break;
            case 3:
                // The two amounts use Double.class directly, because PropertyInfo has no double
                // constant in use here.
                info.type = Double.class;
                info.name = "OrgValue";
                break;
            case 4:
                info.type = Double.class;
                info.name = "ZakatValue";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "IDCompany";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ItemType";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CompanyCategoryID";
                break;
            case 8:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CompanyID";
                break;
            case 9:
                // The nested category is declared by its own class, so ksoap2 treats it as a
                // complex element.
                info.type =com.FensaLio.WebServices.MobileApp.ZakatItemCategory.class;
                info.name = "zakatItemCategory";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ItemNotes";
                break;
            case 11:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Year";
                break;
            case 12:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "IsIncluded";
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
