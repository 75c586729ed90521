/*
 * Holds one user account record exchanged with a SOAP service through ksoap2: login details,
 * contact and address data, an active flag, audit fields, an activation code, a newsletter list
 * and the ID. The SoapObject constructor reads each element by name, converting text to ints,
 * booleans or WS_Enums values, and builds a VectorInt32 from the nested newsletter element.
 * getProperty, getPropertyInfo and getPropertyCount expose the same 22 fields by index for
 * writing, with ID last at index 21. Those three methods must agree on index, element name and
 * type, or the written record mislabels its fields.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class User implements KvmSerializable
{
    
    /**
     * Set only from a primitive Type element through WS_Enums.SecurityType.fromString, and written
     * back as its toString text.
     */
    public WS_Enums.SecurityType type;
    public String password;
    public String username;
    public String email;
    public String fullName;
    /**
     * Kept as an int code; it is parsed from the element text and written as INTEGER_CLASS.
     */
    public int nationality;
    /**
     * Like lastLoginDate, createdDate and updatedDate, this holds the element's raw text; nothing
     * here parses or checks it as a date.
     */
    public String birthDate;
    public int country;
    public String city;
    public WS_Enums.Gender gender;
    public String mobileNo;
    public String phoneNo;
    public String pOBox;
    /**
     * Defaults to false when the Active element is absent.
     */
    public boolean active;
    public String lastLoginDate;
    public int createdBy;
    public String createdDate;
    public int updateBy;
    public String updatedDate;
    public String activationCode;
    /**
     * Built from a nested SoapObject rather than a primitive, and written back as a vector
     * property at index 20.
     */
    public VectorInt32 registeredNewsLetters;
    /**
     * ID comes last here and takes the last index, 21, whereas SharesItems puts its ID at index 0.
     */
    public int iD;
    
    public User()
    {
    }
    
    /**
     * Each element is read only when it is present and its value is not null, so absent elements
     * leave the defaults: null for strings, enums and the vector, 0 for ints and false for active.
     * Each block writes only its own field, so their order does not change the result. Integer
     * elements with non-integer text throw NumberFormatException out of the constructor.
     */
    public User(SoapObject __soapObject)
    { 
        if(__soapObject==null) return;
        if (__soapObject.hasProperty("Type"))
        {
            Object obj = __soapObject.getProperty("Type");
            if (obj!= null)
            {
                // Only a plain SoapPrimitive is converted. Any other value type leaves type null,
                // and the text is handed to fromString unchanged.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.type= WS_Enums.SecurityType.fromString(primitive.toString());
                }
            }
        }
        if (__soapObject.hasProperty("Password"))
        {
            Object obj = __soapObject.getProperty("Password");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    // The text is stored exactly as received, with no trimming or conversion.
                    this.password = primitive.toString();
                }
                else if (obj instanceof String)
                    this.password= (String) obj;
            }
        }
        if (__soapObject.hasProperty("Username"))
        {
            Object obj = __soapObject.getProperty("Username");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.username = primitive.toString();
                }
                else if (obj instanceof String)
                    this.username= (String) obj;
            }
        }
        if (__soapObject.hasProperty("Email"))
        {
            Object obj = __soapObject.getProperty("Email");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.email = primitive.toString();
                }
                else if (obj instanceof String)
                    this.email= (String) obj;
            }
        }
        if (__soapObject.hasProperty("FullName"))
        {
            Object obj = __soapObject.getProperty("FullName");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.fullName = primitive.toString();
                }
                else if (obj instanceof String)
                    this.fullName= (String) obj;
            }
        }
        if (__soapObject.hasProperty("Nationality"))
        {
            Object obj = __soapObject.getProperty("Nationality");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    // Nationality and Country arrive as integer codes: text "5" gives 5, while
                    // text such as "5a" throws NumberFormatException.
                    this.nationality = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof Number)
                    this.nationality= (Integer) obj;
            }
        }
        if (__soapObject.hasProperty("BirthDate"))
        {
            Object obj = __soapObject.getProperty("BirthDate");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.birthDate = primitive.toString();
                }
                else if (obj instanceof String)
                    this.birthDate= (String) obj;
            }
        }
        if (__soapObject.hasProperty("Country"))
        {
            Object obj = __soapObject.getProperty("Country");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.country = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof Number)
                    this.country= (Integer) obj;
            }
        }
        if (__soapObject.hasProperty("City"))
        {
            Object obj = __soapObject.getProperty("City");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.city = primitive.toString();
                }
                else if (obj instanceof String)
                    this.city= (String) obj;
            }
        }
        if (__soapObject.hasProperty("Gender"))
        {
            Object obj = __soapObject.getProperty("Gender");
            if (obj!= null)
            {
                // As with Type, a Gender value that is not a plain SoapPrimitive is ignored and
                // gender stays null.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.gender= WS_Enums.Gender.fromString(primitive.toString());
                }
            }
        }
        if (__soapObject.hasProperty("MobileNo"))
        {
            Object obj = __soapObject.getProperty("MobileNo");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.mobileNo = primitive.toString();
                }
                else if (obj instanceof String)
                    this.mobileNo= (String) obj;
            }
        }
        if (__soapObject.hasProperty("PhoneNo"))
        {
            Object obj = __soapObject.getProperty("PhoneNo");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.phoneNo = primitive.toString();
                }
                else if (obj instanceof String)
                    this.phoneNo= (String) obj;
            }
        }
        if (__soapObject.hasProperty("POBox"))
        {
            Object obj = __soapObject.getProperty("POBox");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.pOBox = primitive.toString();
                }
                else if (obj instanceof String)
                    this.pOBox= (String) obj;
            }
        }
        if (__soapObject.hasProperty("Active"))
        {
            Object obj = __soapObject.getProperty("Active");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so "1"
                    // or "yes" give false instead of throwing.
                    this.active = Boolean.parseBoolean(primitive.toString());
                }
                else if (obj instanceof Boolean)
                    this.active= (Boolean) obj;
            }
        }
        if (__soapObject.hasProperty("LastLoginDate"))
        {
            Object obj = __soapObject.getProperty("LastLoginDate");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.lastLoginDate = primitive.toString();
                }
                else if (obj instanceof String)
                    this.lastLoginDate= (String) obj;
            }
        }
        if (__soapObject.hasProperty("CreatedBy"))
        {
            Object obj = __soapObject.getProperty("CreatedBy");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.createdBy = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof Number)
                    this.createdBy= (Integer) obj;
            }
        }
        if (__soapObject.hasProperty("CreatedDate"))
        {
            Object obj = __soapObject.getProperty("CreatedDate");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.createdDate = primitive.toString();
                }
                else if (obj instanceof String)
                    this.createdDate= (String) obj;
            }
        }
        // The element is spelled UpdateBy, while the date beside it is UpdatedDate. Both lookups,
        // and the names in getPropertyInfo, must keep these spellings.
        if (__soapObject.hasProperty("UpdateBy"))
        {
            Object obj = __soapObject.getProperty("UpdateBy");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.updateBy = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof Number)
                    this.updateBy= (Integer) obj;
            }
        }
        if (__soapObject.hasProperty("UpdatedDate"))
        {
            Object obj = __soapObject.getProperty("UpdatedDate");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.updatedDate = primitive.toString();
                }
                else if (obj instanceof String)
                    this.updatedDate= (String) obj;
            }
        }
        if (__soapObject.hasProperty("ActivationCode"))
        {
            Object obj = __soapObject.getProperty("ActivationCode");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.activationCode = primitive.toString();
                }
                else if (obj instanceof String)
                    this.activationCode= (String) obj;
            }
        }
        // This element name is lowerCamel, unlike the others, and must match the service exactly.
        // The value is cast to SoapObject with no null check, and a primitive here leaves the
        // vector null.
        if (__soapObject.hasProperty("registeredNewsLetters"))
        {
            Object newsLetters = __soapObject.getProperty("registeredNewsLetters");
            if (!(newsLetters instanceof SoapPrimitive))
                registeredNewsLetters=new VectorInt32((SoapObject) newsLetters);
        }
        // ID is read last, after the newsletter list.
        if (__soapObject.hasProperty("ID"))
        {
            Object obj = __soapObject.getProperty("ID");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.iD = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof Number)
                    this.iD= (Integer) obj;
            }
        }
    }
    /**
     * Returns the field for an index in the 0 to 21 order that getPropertyInfo uses; ints and the
     * boolean come back boxed, and any other index returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch(index)
        {
        case 0:
            // Type and Gender are sent as text through toString, and a null enum is sent as null.
            return this.type == null ? null : this.type.toString();
        case 1:
            return this.password;
        case 2:
            return this.username;
        case 3:
            return this.email;
        case 4:
            return this.fullName;
        case 5:
            // Nationality and Country go out as boxed Integer codes, matching INTEGER_CLASS in
            // getPropertyInfo.
            return this.nationality;
        case 6:
            return this.birthDate;
        case 7:
            return this.country;
        case 8:
            return this.city;
        case 9:
            return this.gender == null ? null : this.gender.toString();
        case 10:
            return this.mobileNo;
        case 11:
            return this.phoneNo;
        case 12:
            return this.pOBox;
        case 13:
            return this.active;
        case 14:
            return this.lastLoginDate;
        case 15:
            return this.createdBy;
        case 16:
            return this.createdDate;
        case 17:
            return this.updateBy;
        case 18:
            return this.updatedDate;
        case 19:
            return this.activationCode;
        case 20:
            // Returns the VectorInt32 itself, or null when none was set or read.
            return this.registeredNewsLetters;
        case 21:
            return this.iD;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the 22 cases handled by getProperty and getPropertyInfo.
        return 22;
    }

    /**
     * Names each index for ksoap2 with its element name and type. Type and Gender are declared
     * STRING_CLASS because getProperty hands them over as text. For example, index 13 gives Active
     * as BOOLEAN_CLASS. The properties table is not read, and an index outside 0 to 21 leaves info
     * unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index)
        {
        case 0:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Type";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Password";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Username";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FullName";
            break;
        case 5:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Nationality";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BirthDate";
            break;
        case 7:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Country";
            break;
        case 8:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "City";
            break;
        case 9:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Gender";
            break;
        case 10:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MobileNo";
            break;
        case 11:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PhoneNo";
            break;
        case 12:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "POBox";
            break;
        case 13:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "Active";
            break;
        case 14:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "LastLoginDate";
            break;
        case 15:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CreatedBy";
            break;
        case 16:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CreatedDate";
            break;
        case 17:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "UpdateBy";
            break;
        case 18:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UpdatedDate";
            break;
        case 19:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ActivationCode";
            break;
        case 20:
            // Same lowerCamel spelling that the constructor looks up, so reading and writing use
            // one element name.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "registeredNewsLetters";
            break;
        case 21:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
