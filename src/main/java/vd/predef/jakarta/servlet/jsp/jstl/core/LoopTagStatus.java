/*
 * Models the interface LoopTagStatus in package jakarta.servlet.jsp.jstl.core as one shared
 * metamodel object, reached through getType. No parent interface is set, no fields are declared,
 * and eight methods are built on the first getMethods call. That first call holds the object's
 * lock and sets a flag, so later calls skip the build. Each getter returns the superclass's set,
 * and the METHODS enum resolves each method by its constant name.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

public final class LoopTagStatus extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {
  
  private static final long serialVersionUID = 1656399465664L;
  private static final LoopTagStatus TYPE = new LoopTagStatus();
  
	/**
	 * These flags start false. Each one turns true only after its add step returns without
	 * throwing.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
		
	private LoopTagStatus() {
		super("LoopTagStatus", 4, vd.util.Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
		
	public static LoopTagStatus getType() {
	  return TYPE;	
	}

  public LoopTagStatus get() {
    return this;
  }
  
  public com.gs.gapp.metamodel.java.JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE, dims);
  }
  
  public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE, dims);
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
		// Holding the lock keeps a concurrent first call from running addMethod a second time
		// while the flag is still false.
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
	
private void addField() {
        
}

    

private void addMethod() {
    // Every method here has only an OUT parameter named ret, which stands for its return type, so
    // none of them takes an argument in the model.
    JavaMethod m = new JavaMethod(
        "getCurrent", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // Both getIndex and getCount return the primitive int from getPrimitiveType.
    m = new JavaMethod(
        "getIndex", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "getCount", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "isFirst", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "isLast", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // Unlike getIndex and getCount, getBegin, getEnd and getStep use Integer.getType() and so
    // return the boxed Integer. Edits should keep this difference.
    m = new JavaMethod(
        "getBegin", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "getEnd", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    m = new JavaMethod(
        "getStep", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
}

  public static enum METHODS
      implements com.gs.gapp.predef.java.PredefMethods
  {

      /**
       * These eight names are used as the lookup keys for getJavaMethodByName and must stay
       * spelled as in addMethod.
       */
      getCurrent,getIndex,getCount,isFirst,isLast,getBegin,getEnd,getStep;
      
      public com.gs.gapp.metamodel.java.JavaMethod get() {
          return LoopTagStatus.getType().getJavaMethodByName(this.name());
      }
  }
    /**
     * Nothing is added here, so getAnnotations returns the superclass's set after setting its
     * flag.
     */
    private void addAnnotation() {
        
    }
    
    
}
