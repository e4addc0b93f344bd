/*
 * Models the class IteratedExpression in package jakarta.servlet.jsp.jstl.core as one shared
 * metamodel object, reached through getType. Its constructor, fields, methods and annotations are
 * not built up front. Each getter fills in its own part on its first call, while holding the
 * object's lock, and then returns the superclass's set. The FIELDS and METHODS enums look members
 * up by name, so their constant names must match the strings used when those members are built.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

public final class IteratedExpression extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {
  
  private static final long serialVersionUID = 1656399465664L;
  /**
   * This is created during class initialization, and the static accessors and both enums all use
   * this single instance.
   */
  private static final IteratedExpression TYPE = new IteratedExpression();
  
  /**
   * Each flag records that its add step has already run, so later calls to the matching getter do
   * not build the same members a second time.
   */
  private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
		
	private IteratedExpression() {
		super("IteratedExpression", 36, vd.util.Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
		
	public static IteratedExpression getType() {
	  return TYPE;	
	}

  public IteratedExpression get() {
    return this;
  }
  
  public com.gs.gapp.metamodel.java.JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE, dims);
  }
  
  /**
   * This passes TYPE to the cache, as getArray does, so the static and instance forms give the
   * same result for the same dims.
   */
  public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE, dims);
  }
		
  @Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add step run under one lock, so two first callers cannot both see
		// false and add twice. The flag is set only after the add step returns, so if it throws,
		// the flag stays false and the next call retries.
		synchronized(this) {			
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
		}
		return super.getJavaConstructors();
	}
	
	@Override
  public Set<JavaField> getFields() {
		synchronized(this) {			
      if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
  }

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {			
      if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {			
      if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
private void addConstructor() {
    // The modelled constructor takes a ValueExpression followed by a String. It is built with this
    // as its owner and is not stored in a field here.
    JavaConstructor c = new JavaConstructor(
        "<init>", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ValueExpression.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
    
}

  private void addField() {
      // The variable f is reassigned for the second field, so this class keeps no reference to
      // either field object.
      JavaField f = new JavaField("orig", 34, vd.predef.jakarta.el.ValueExpression.getType(), this);
      f.setInGlobalCache(true);
      f.setGenerated(false);
      f = new JavaField("delims", 34, vd.predef.java.lang.String.getType(), this);
      f.setInGlobalCache(true);
      f.setGenerated(false);
      
  }
  
  public static enum FIELDS
      implements com.gs.gapp.predef.java.PredefFields
  {
      orig,delims;
      
      public com.gs.gapp.metamodel.java.JavaField get() {
          // The constant's name is passed unchanged as the lookup key, so orig and delims must
          // stay spelled as in addField.
          return IteratedExpression.getType().getJavaFieldByName(this.name());
      }
  }
    

private void addMethod() {
    // A trailing parameter named ret with ParameterType.OUT gives the return type. Here getItem
    // takes an ELContext and a primitive int and returns Object.
    JavaMethod m = new JavaMethod(
        "getItem", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "getValueExpression", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ValueExpression.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
}

  public static enum METHODS
      implements com.gs.gapp.predef.java.PredefMethods
  {

      getItem,getValueExpression;
      
      public com.gs.gapp.metamodel.java.JavaMethod get() {
          return IteratedExpression.getType().getJavaMethodByName(this.name());
      }
  }
    private void addAnnotation() {
        
    }
    
    
}
