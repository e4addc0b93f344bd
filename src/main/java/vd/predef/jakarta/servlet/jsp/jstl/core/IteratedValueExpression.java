/*
 * Models the class IteratedValueExpression in package jakarta.servlet.jsp.jstl.core as one shared
 * metamodel object whose parent is the modelled ValueExpression. The constructor, the two fields i
 * and iteratedExpression, and the nine methods are built lazily. Each is built by the first call
 * to the matching getter, under the object's lock, and each getter then returns the superclass's
 * set. The model points back to IteratedExpression for both a constructor argument and a field
 * type, so resolving these members can load that class too. The FIELDS and METHODS enums resolve
 * members by their constant names.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

public final class IteratedValueExpression extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {
  
  private static final long serialVersionUID = 1656399465664L;
  /**
   * This is the only instance, because the constructor is private and only this initializer calls
   * it.
   */
  private static final IteratedValueExpression TYPE = new IteratedValueExpression();
  
  private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Static initializers run in textual order, so TYPE is already assigned here. If this
		// block were moved above the TYPE declaration, it would call setParent on null. Calling
		// ValueExpression.getType() here also loads that class if it has not been loaded yet.
		TYPE.setParent(vd.predef.jakarta.el.ValueExpression.getType());
	}
		
	private IteratedValueExpression() {
		super("IteratedValueExpression", 36, vd.util.Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
		
	public static IteratedValueExpression getType() {
	  return TYPE;	
	}

  public IteratedValueExpression get() {
    return this;
  }
  
  public com.gs.gapp.metamodel.java.JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE, dims);
  }
  
  public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE, dims);
  }
		
  @Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {			
				// The lock plus the flag make addConstructor run once per successful first call.
				// The flag is set only after the add step returns, so a throw leaves it false and
				// the next call retries. Reading the set happens after the lock is released.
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
    // The modelled constructor takes an IteratedExpression followed by a primitive int. It is
    // built with this as its owner and is not kept in a field.
    JavaConstructor c = new JavaConstructor(
        "<init>", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.jsp.jstl.core.IteratedExpression.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
    c.setInGlobalCache(true);
    c.setGenerated(false);
    
}

  private void addField() {
      // The field i is typed with the primitive int, while iteratedExpression refers to the shared
      // IteratedExpression model. The variable f is reused, so neither field object is held here.
      JavaField f = new JavaField("i", 34, vd.predef.java.lang.Integer.getPrimitiveType(), this);
      f.setInGlobalCache(true);
      f.setGenerated(false);
      f = new JavaField("iteratedExpression", 34, vd.predef.jakarta.servlet.jsp.jstl.core.IteratedExpression.getType(), this);
      f.setInGlobalCache(true);
      f.setGenerated(false);
      
  }
  
  public static enum FIELDS
      implements com.gs.gapp.predef.java.PredefFields
  {
      i,iteratedExpression;
      
      public com.gs.gapp.metamodel.java.JavaField get() {
          return IteratedValueExpression.getType().getJavaFieldByName(this.name());
      }
  }
    

private void addMethod() {
    // Each method ends with an OUT parameter named ret for its return type. A method without ret,
    // such as setValue below, has no modelled return value.
    JavaMethod m = new JavaMethod(
        "getValue", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "setValue", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN),
        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "isReadOnly", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // This is a modelled method named getType that takes an ELContext and returns Class. It is
    // separate from the static getType of this Java class. METHODS.getType reaches the modelled
    // one because its lookup goes through getJavaMethodByName.
    m = new JavaMethod(
        "getType", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "getExpectedType", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "getExpressionString", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // The equals and hashCode entries only describe methods of the modelled type, and they do not
    // affect how this Java object compares.
    m = new JavaMethod(
        "equals", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "hashCode", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "isLiteralText", 
        4, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
}

  public static enum METHODS
      implements com.gs.gapp.predef.java.PredefMethods
  {

      /**
       * These nine constants match the names passed to the JavaMethod constructors in addMethod
       * one for one. Adding a method there without adding its constant leaves it reachable only
       * through getMethods.
       */
      getValue,setValue,isReadOnly,getType,getExpectedType,getExpressionString,equals,hashCode,isLiteralText;
      
      public com.gs.gapp.metamodel.java.JavaMethod get() {
          return IteratedValueExpression.getType().getJavaMethodByName(this.name());
      }
  }
    private void addAnnotation() {
        
    }
    
    
}
