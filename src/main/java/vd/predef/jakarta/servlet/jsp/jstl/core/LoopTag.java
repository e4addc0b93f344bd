/*
 * Models the interface LoopTag in package jakarta.servlet.jsp.jstl.core as one shared metamodel
 * object that extends the modelled Tag interface. Its methods and annotations are added on the
 * first call to the matching getter, under the object's lock, and that getter then returns the
 * superclass's set. It declares no fields and two methods, getCurrent and getLoopStatus. The
 * METHODS enum finds those methods by name.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

public final class LoopTag extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {
  
  private static final long serialVersionUID = 1656399465664L;
  private static final LoopTag TYPE = new LoopTag();
  
	/**
	 * Unlike the class models, there is no constructor flag, because only the fields, methods and
	 * annotations getters are overridden here.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// TYPE is declared above this block, so it is non-null when addParentInterface runs.
		TYPE.addParentInterface(vd.predef.jakarta.servlet.jsp.tagext.Tag.getType());
	}
		
	private LoopTag() {
		super("LoopTag", 4, vd.util.Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }
		
	public static LoopTag getType() {
	  return TYPE;	
	}

  public LoopTag get() {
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
	
/**
 * This adds nothing, so the first getFields call only sets the flag and returns the superclass's
 * set as it is.
 */
private void addField() {
        
}

    

private void addMethod() {
    JavaMethod m = new JavaMethod(
        "getCurrent", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
    // The return type refers to LoopTagStatus.getType(), so the first getMethods call here loads
    // that class if it has not been loaded yet.
    m = new JavaMethod(
        "getLoopStatus", 
        0, 
        this, 
        new JavaMethodParameter[]{
        new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.jstl.core.LoopTagStatus.getType(), ParameterType.OUT)});
    m.setInGlobalCache(true);
    m.setGenerated(false);
    
}

  public static enum METHODS
      implements com.gs.gapp.predef.java.PredefMethods
  {

      getCurrent,getLoopStatus;
      
      public com.gs.gapp.metamodel.java.JavaMethod get() {
          return LoopTag.getType().getJavaMethodByName(this.name());
      }
  }
    private void addAnnotation() {
        
    }
    
    
}
